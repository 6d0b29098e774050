// Stand-in for com.google.android.material.textfield.TextInputLayout (Material Components, an AAR):
// wraps one text field and shows an error under it.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stacks the field, an error line and a clear button made on first use, with no floating hint or
 * input frame.
 */
public class TextInputLayout extends LinearLayout {
    private EditText editText;
    private final TextView errorView;
    private boolean errorEnabled;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        errorView = new TextView(context);
        errorView.setVisibility(GONE);
        super.addView(errorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A second EditText is added as a plain child here, where Material throws.
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
            index = 0;
        }
        super.addView(child, index, params);
    }

    private android.widget.ImageButton endIcon;

    /** The button at the field's end (a clear icon), made on first use. */
    private android.widget.ImageButton endIcon() {
        if (endIcon == null) {
            endIcon = new android.widget.ImageButton(getContext());
            endIcon.setContentDescription("clear");
            endIcon.setVisibility(GONE);
            super.addView(endIcon, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        return endIcon;
    }

    public void setEndIconVisible(boolean visible) {
        endIcon().setVisibility(visible ? VISIBLE : GONE);
    }

    public boolean isEndIconVisible() {
        return endIcon != null && endIcon.getVisibility() == VISIBLE;
    }

    public void setEndIconOnClickListener(View.OnClickListener listener) {
        endIcon().setOnClickListener(listener);
    }

    /** The end icon's button, as the real layout's getEndIconView(). */
    public View getEndIconView() {
        return endIcon();
    }

    public EditText getEditText() {
        return editText;
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
        if (!enabled) {
            errorView.setVisibility(GONE);
        }
    }

    public boolean isErrorEnabled() {
        return errorEnabled;
    }

    public void setError(CharSequence error) {
        if (error != null) {
            errorEnabled = true;
        }
        errorView.setText(error);
        errorView.setVisibility(error == null ? GONE : VISIBLE);
    }

    public CharSequence getError() {
        return errorView.getVisibility() == VISIBLE ? errorView.getText() : null;
    }
}
