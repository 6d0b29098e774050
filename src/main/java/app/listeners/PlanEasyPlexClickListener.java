/*
 * Click handler for a row of the plan screen's stream sheet. On click it only dismisses the sheet
 * dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Built-in player row of the plan screen's stream sheet.
 */
public final class PlanEasyPlexClickListener implements View.OnClickListener {
    public final Object handler;
    public final Object holder;
    public final Object history;
    public final int index;
    public final Dialog dialog;

    public PlanEasyPlexClickListener(Object handler, Object holder, Object history, int index, Dialog dialog) {
        this.handler = handler;
        this.holder = holder;
        this.history = history;
        this.index = index;
        this.dialog = dialog;
    }

    /**
     * Nothing is checked before dismissal, so each tap closes the sheet, whatever the index.
     */
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
