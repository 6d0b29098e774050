package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The state of the user's subscription, for the settings and home screens.
 */
public class SubscriptionViewModel extends ViewModel {
    public final MutableLiveData<Object> status = new MutableLiveData<>();
    public final MutableLiveData<Object> subscriptionStatus = new MutableLiveData<>();
    /** The home screen's event of an ended subscription. */
    public final MutableLiveData<Object> expiredEvent = new MutableLiveData<>();

    /** Forgets the last known status of the account that signed out. */
    public void clearAll() {
        status.setValue(null);
    }

    /** Forgets the last known state. */
    public void reset() {
        status.setValue(null);
        subscriptionStatus.setValue(null);
    }

    /** Publishes the last known subscription state again. */
    public void loadSubscription() {
        subscriptionStatus.setValue(status.getValue());
    }

    /** Publishes the last known state as the ended subscription's event. */
    public void refresh() {
        expiredEvent.setValue(status.getValue());
    }
}
