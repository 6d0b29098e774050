// Stand-in for com.google.android.material.datepicker.MaterialDatePicker (Material components, an AAR): a dialog to pick a date,
// by calendar or by text input. Renamed members: B the confirm button, z the input-mode toggle, o the
// input mode (0 calendar, 1 text), m() the selection, q() shows the picker for the mode, r(toggle)
// describes the toggle for the mode.
package com.google.android.material.datepicker;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.internal.CheckableImageButton;

public class MaterialDatePicker<S> extends DialogFragment {
    /** What has been picked. */
    public interface DateSelector<S> {
        /** isSelectionComplete(). */
        boolean S();

        S getSelection();
    }

    public Button B;
    public CheckableImageButton z;
    public int o;
    private LinearLayout body;
    private final DateSelector<Long> selector = new DateSelector<Long>() {
        private Long selection;

        @Override
        public boolean S() {
            return selection != null;
        }

        @Override
        public Long getSelection() {
            return selection;
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        z = new CheckableImageButton(requireContext());
        body = new LinearLayout(requireContext());
        B = new Button(requireContext());
        B.setText(android.R.string.ok);
        root.addView(z);
        root.addView(body);
        root.addView(B);
        dialog.setContentView(root);
        q();
        r(z);
        return dialog;
    }

    @SuppressWarnings("unchecked")
    public DateSelector<S> m() {
        return (DateSelector<S>) selector;
    }

    /** Shows the calendar (mode 0) or the text field (mode 1). */
    public void q() {
        if (body == null) {
            return;
        }
        body.removeAllViews();
        body.addView(o == 1 ? new EditText(requireContext()) : new DatePicker(requireContext()));
    }

    /** Describes the toggle: it switches to the other input mode. */
    public void r(CheckableImageButton toggle) {
        toggle.setContentDescription(o == 1 ? "Switch to calendar input mode" : "Switch to text input mode");
    }
}
