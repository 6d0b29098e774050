/*
 * Saves the subtitle size picked in the dialog that SettingsClickListener builds, storing it under
 * "subs_size". It then shows the value in the current-subtitle label and dismisses the dialog.
 */
package app.settings;

import android.content.DialogInterface;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.settings.SettingsActivity;

import java.util.ArrayList;

public final class SubsSizeDialogListener implements DialogInterface.OnClickListener {

    public final SettingsActivity activity;
    public final ArrayList options;

    public SubsSizeDialogListener(SettingsActivity ctx, ArrayList ops) {
        super();
        activity = ctx;
        options = ops;
    }

    @Override
    public final void onClick(DialogInterface di, final int i) {
        activity.editor.putString("subs_size", (String) options.get(i)).apply();
        activity.preferences
            .getString("subs_size", "16f");
        // Reads the value back with "16f" as the default; after picking index 2, the label is
        // formatted with "14f".
        activity.binding.currentSubtitle.setText(String.format(activity.getString(R.string.current_subtitle), activity.preferences.getString("subs_size", "16f")));
        di.dismiss();
    }
}
