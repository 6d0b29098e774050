package adapters;

import android.widget.TextView;

/**
 * Binding adapters of the generated bindings.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Sets a text, leaving the view untouched when it already shows that text. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text != null && text.toString().equals(String.valueOf(old)))) {
            return;
        }
        view.setText(text);
    }
}
