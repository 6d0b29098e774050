package clicks;

import android.view.View;

/**
 * Kind 1, a row's filter button; kind 2, "start watching" after a payment, is the payment details'
 * screen's way back to the splash (app.bookmark.ClickHandler's kind 2).
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            new app.bookmark.ClickHandler(owner, 2).onClick(view);
        }
    }
}
