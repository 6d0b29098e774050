package observers;

import androidx.lifecycle.Observer;

/**
 * Details of the series screen.
 */
public final class SerieDetailObserver implements Observer {
    public final Object activity;
    public final int kind;

    public SerieDetailObserver(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
    }
}
