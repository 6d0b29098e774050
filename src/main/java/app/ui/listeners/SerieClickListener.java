package app.ui.listeners;

import android.view.View;

/**
 * Kind 0 resumes an anime, 1 opens a series, 3 opens the plans from the subscribe dialog.
 */
public final class SerieClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public SerieClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
    }
}
