// Stand-in for the renamed androidx.appcompat.app.AlertDialog (d) and its Builder (d.a), built on
// android.app.AlertDialog; a list of items shows as a ListView whose taps go to the item listener.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * The builder a_2 keeps each setting in its Params object a until create() builds a d_2 over
 * android.app.AlertDialog and apply() copies across only the values that are set. show() and m()
 * create the dialog and then show it.
 */
public class d_2 extends android.app.AlertDialog {
    protected d_2(Context context, int theme) {
        super(context, theme);
    }

    /** getButton(which): the dialog's positive, negative or neutral button. */
    public android.widget.Button e(int which) {
        return getButton(which);
    }

    /** What a builder has been given (AlertController's params); m: cancelable. */
    public static final class Params {
        public final Context context;
        public CharSequence title;
        public CharSequence message;
        public View view;
        public ListAdapter adapter;
        public int checkedItem = -1;
        public DialogInterface.OnClickListener itemListener;
        public CharSequence positive;
        public DialogInterface.OnClickListener positiveListener;
        public CharSequence negative;
        public DialogInterface.OnClickListener negativeListener;
        public CharSequence neutral;
        public DialogInterface.OnClickListener neutralListener;
        public DialogInterface.OnCancelListener cancelListener;
        public DialogInterface.OnDismissListener dismissListener;
        public boolean m = true;

        Params(Context context) {
            this.context = context;
        }
    }

    public static class a_2 {
        public final Params a;
        private final int theme;

        public a_2(Context context) {
            this(context, 0);
        }

        public a_2(Context context, int theme) {
            this.a = new Params(context);
            this.theme = theme;
        }

        public Context getContext() {
            // This returns the context as it was given, where appcompat's Builder returns one
            // wrapped in the dialog theme.
            return a.context;
        }

        public a_2 setTitle(CharSequence title) {
            a.title = title;
            return this;
        }

        public a_2 setTitle(int title) {
            return setTitle(a.context.getText(title));
        }

        /** setTitle(int). */
        public a_2 l(int title) {
            return setTitle(title);
        }

        public a_2 setMessage(CharSequence message) {
            a.message = message;
            return this;
        }

        public a_2 setMessage(int message) {
            return setMessage(a.context.getText(message));
        }

        public a_2 setView(View view) {
            a.view = view;
            return this;
        }

        public a_2 setCancelable(boolean cancelable) {
            a.m = cancelable;
            return this;
        }

        public a_2 setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            a.adapter = new ArrayAdapter<>(a.context, android.R.layout.simple_list_item_1, items);
            a.itemListener = listener;
            return this;
        }

        /** setItems(items, listener). */
        public a_2 c(CharSequence[] items, DialogInterface.OnClickListener listener) {
            return setItems(items, listener);
        }

        public a_2 setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
            a.adapter = adapter;
            a.itemListener = listener;
            return this;
        }

        public a_2 setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
            a.adapter = new ArrayAdapter<>(a.context, android.R.layout.simple_list_item_single_choice, items);
            a.checkedItem = checkedItem;
            a.itemListener = listener;
            return this;
        }

        public a_2 setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            a.positive = text;
            a.positiveListener = listener;
            return this;
        }

        public a_2 setPositiveButton(int text, DialogInterface.OnClickListener listener) {
            return setPositiveButton(a.context.getText(text), listener);
        }

        public a_2 setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            a.negative = text;
            a.negativeListener = listener;
            return this;
        }

        public a_2 setNegativeButton(int text, DialogInterface.OnClickListener listener) {
            return setNegativeButton(a.context.getText(text), listener);
        }

        public a_2 setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            a.neutral = text;
            a.neutralListener = listener;
            return this;
        }

        public a_2 setNeutralButton(int text, DialogInterface.OnClickListener listener) {
            return setNeutralButton(a.context.getText(text), listener);
        }

        /** A neutral button with no listener: it only closes the dialog. */
        public a_2 g(int text) {
            return setNeutralButton(text, null);
        }

        public a_2 setOnCancelListener(DialogInterface.OnCancelListener listener) {
            a.cancelListener = listener;
            return this;
        }

        public a_2 setOnDismissListener(DialogInterface.OnDismissListener listener) {
            a.dismissListener = listener;
            return this;
        }

        public d_2 create() {
            d_2 dialog = new d_2(a.context, theme);
            apply(dialog);
            return dialog;
        }

        final void apply(d_2 dialog) {
            Params p = a;
            if (p.title != null) {
                dialog.setTitle(p.title);
            }
            if (p.message != null) {
                dialog.setMessage(p.message);
            }
            // Here a list replaces any view given to setView and sits under any message.
            // Appcompat's AlertController instead shows a list only when no message is set, and
            // keeps the custom view as well.
            if (p.adapter != null) {
                ListView list = new ListView(p.context);
                list.setAdapter(p.adapter);
                if (p.checkedItem >= 0) {
                    list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    list.setItemChecked(p.checkedItem, true);
                }
                list.setOnItemClickListener((parent, row, position, id) -> {
                    if (p.itemListener != null) {
                        p.itemListener.onClick(dialog, position);
                    }
                    // A single-choice list given checkedItem -1 is treated here as a plain list:
                    // it gets no choice mode and a tap dismisses the dialog. Appcompat keeps a
                    // single-choice dialog open.
                    if (p.checkedItem < 0) {
                        dialog.dismiss();
                    }
                });
                dialog.setView(list);
            } else if (p.view != null) {
                dialog.setView(p.view);
            }
            if (p.positive != null) {
                dialog.setButton(BUTTON_POSITIVE, p.positive, p.positiveListener);
            }
            if (p.negative != null) {
                dialog.setButton(BUTTON_NEGATIVE, p.negative, p.negativeListener);
            }
            if (p.neutral != null) {
                dialog.setButton(BUTTON_NEUTRAL, p.neutral, p.neutralListener);
            }
            dialog.setCancelable(p.m);
            dialog.setCanceledOnTouchOutside(p.m);
            dialog.setOnCancelListener(p.cancelListener);
            dialog.setOnDismissListener(p.dismissListener);
        }

        public d_2 show() {
            d_2 dialog = create();
            dialog.show();
            return dialog;
        }

        /** show(). */
        public d_2 m() {
            return show();
        }
    }
}
