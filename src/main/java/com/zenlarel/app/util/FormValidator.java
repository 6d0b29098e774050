package com.zenlarel.app.util;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks the fields of a form against their rules and shows each failed rule's message on its field.
 */
public final class FormValidator {
    /** A rule on the text of a field. */
    public interface Rule {
        boolean isValid(String text);
    }

    private final List<TextInputLayout> fields = new ArrayList<>();
    private final List<Rule> rules = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();

    public void addRule(TextInputLayout field, Rule rule, String message) {
        fields.add(field);
        rules.add(rule);
        messages.add(message);
    }

    /** Checks every rule; returns whether all hold. */
    public boolean validate() {
        boolean valid = true;
        for (int i = 0; i < fields.size(); i++) {
            EditText input = fields.get(i).getEditText();
            String text = input == null || input.getText() == null ? "" : input.getText().toString();
            if (!rules.get(i).isValid(text)) {
                fields.get(i).setError(messages.get(i));
                valid = false;
            }
        }
        return valid;
    }

    /** Takes the messages off the fields. */
    public void clear() {
        for (TextInputLayout field : fields) {
            field.setError(null);
        }
    }
}
