// Stand-in for com.google.android.material.snackbar.Snackbar (Material components, an AAR): a short message bar; h(view, text,
// duration) is make.
package com.google.android.material.snackbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bar holding one text view.
 */
public class Snackbar extends BaseTransientBottomBar<Snackbar> {
    /** The bar's layout, holding its text. */
    public static class SnackbarLayout extends LinearLayout {
        public SnackbarLayout(android.content.Context context) {
            super(context);
        }
    }

    private final TextView text;

    private Snackbar(ViewGroup parent, SnackbarLayout layout, TextView text, int duration) {
        super(parent, layout, duration);
        this.text = text;
    }

    public static Snackbar make(View view, CharSequence message, int duration) {
        ViewGroup parent = findSuitableParent(view);
        SnackbarLayout layout = new SnackbarLayout(view.getContext());
        TextView text = new TextView(view.getContext());
        text.setText(message);
        layout.addView(text);
        return new Snackbar(parent, layout, text, duration);
    }

    /** make(view, message, duration). */
    public static Snackbar h(View view, CharSequence message, int duration) {
        return make(view, message, duration);
    }

    public Snackbar setText(CharSequence message) {
        text.setText(message);
        return this;
    }

    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View v = view;
        while (v != null) {
            if (v instanceof FrameLayout) {
                if (v.getId() == android.R.id.content) {
                    return (ViewGroup) v;
                }
                fallback = (ViewGroup) v;
            }
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        // Unlike Material, which throws when no parent is found, this stub falls back to the view
        // itself if it is a view group, else null.
        return fallback != null ? fallback : (view instanceof ViewGroup ? (ViewGroup) view : null);
    }
}
