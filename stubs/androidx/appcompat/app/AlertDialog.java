// Stand-in for androidx.appcompat.app.AlertDialog (appcompat, an AAR), the readable name of d_2.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListAdapter;

public class AlertDialog extends d_2 {
    protected AlertDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder extends d_2.a_2 {
        private final int theme;

        /**
         * Passes the literal theme 0 on to super. The appcompat Builder(Context) instead passes
         * resolveDialogTheme(context, 0).
         */
        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int theme) {
            super(context, theme);
            this.theme = theme;
        }

        @Override public Builder setTitle(CharSequence title) { super.setTitle(title); return this; }
        @Override public Builder setTitle(int title) { super.setTitle(title); return this; }
        @Override public Builder setMessage(CharSequence message) { super.setMessage(message); return this; }
        @Override public Builder setMessage(int message) { super.setMessage(message); return this; }
        @Override public Builder setView(View view) { super.setView(view); return this; }
        @Override public Builder setCancelable(boolean cancelable) { super.setCancelable(cancelable); return this; }
        @Override public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener l) { super.setItems(items, l); return this; }
        @Override public Builder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener l) { super.setAdapter(adapter, l); return this; }
        @Override public Builder setSingleChoiceItems(CharSequence[] items, int checked, DialogInterface.OnClickListener l) { super.setSingleChoiceItems(items, checked, l); return this; }
        @Override public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener l) { super.setPositiveButton(text, l); return this; }
        @Override public Builder setPositiveButton(int text, DialogInterface.OnClickListener l) { super.setPositiveButton(text, l); return this; }
        @Override public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener l) { super.setNegativeButton(text, l); return this; }
        @Override public Builder setNegativeButton(int text, DialogInterface.OnClickListener l) { super.setNegativeButton(text, l); return this; }
        @Override public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener l) { super.setNeutralButton(text, l); return this; }
        @Override public Builder setNeutralButton(int text, DialogInterface.OnClickListener l) { super.setNeutralButton(text, l); return this; }
        @Override public Builder g(int text) { super.g(text); return this; }
        @Override public Builder setOnCancelListener(DialogInterface.OnCancelListener l) { super.setOnCancelListener(l); return this; }
        @Override public Builder setOnDismissListener(DialogInterface.OnDismissListener l) { super.setOnDismissListener(l); return this; }

        @Override
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(getContext(), theme);
            apply(dialog);
            return dialog;
        }

        @Override
        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
