package app.ui.listeners;

import android.view.View;

/**
 * Share, "show all" and row clicks of the home and details screens.
 */
public final class ThirdSectionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ThirdSectionClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
    }
}
