/*
 * A LiveData observer that keeps the screen object and kind it was built with; onChanged acts on
 * nothing.
 */
package observers;

import androidx.lifecycle.Observer;

/**
 * Details of a series screen.
 */
public final class DetailsObserver implements Observer {
    public final Object activity;
    public final int kind;

    public DetailsObserver(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
    }
}
