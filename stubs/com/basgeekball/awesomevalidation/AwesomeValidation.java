// Stand-in for com.basgeekball.awesomevalidation.AwesomeValidation (AwesomeValidation, an AAR):
// checks the text of fields against patterns; validate() marks each failing field with its error
// text and tells whether all passed. A field is a text view or a layout holding one.
package com.basgeekball.awesomevalidation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Checks each added field's whole text against its pattern and marks failures with setError, on
 * the first text view found under the id; the style is stored but unread, unlike the library,
 * where it chooses how errors show.
 */
public class AwesomeValidation {
    private static final class Rule {
        final TextView field;
        final Pattern pattern;
        final String error;

        Rule(TextView field, Pattern pattern, String error) {
            this.field = field;
            this.pattern = pattern;
            this.error = error;
        }
    }

    private final ValidationStyle style;
    private final List<Rule> rules = new ArrayList<>();

    public AwesomeValidation(ValidationStyle style) {
        this.style = style;
    }

    public void addValidation(Activity activity, int viewId, String regex, int errorResId) {
        addValidation(activity, viewId, Pattern.compile(regex), errorResId);
    }

    public void addValidation(Activity activity, int viewId, Pattern pattern, int errorResId) {
        TextView field = textIn(activity.findViewById(viewId));
        if (field != null) {
            rules.add(new Rule(field, pattern, activity.getString(errorResId)));
        }
    }

    private static TextView textIn(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = textIn(g.getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    public boolean validate() {
        boolean ok = true;
        for (Rule r : rules) {
            boolean pass = r.pattern.matcher(r.field.getText()).matches();
            r.field.setError(pass ? null : r.error);
            ok &= pass;
        }
        return ok;
    }

    public void clear() {
        for (Rule r : rules) {
            r.field.setError(null);
        }
    }
}
