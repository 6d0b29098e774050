package app.ui.listeners;

import androidx.lifecycle.Observer;

/**
 * Subscription status of the home screen.
 */
public final class SubscriptionExpiredObserver implements Observer {
    public final Object fragment;
    public final int kind;

    public SubscriptionExpiredObserver(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
    }
}
