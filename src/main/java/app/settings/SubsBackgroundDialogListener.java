/*
 * Saves the colour picked in a list dialog under "subs_background", then refreshes the activity's
 * current-colour label from preferences, with "Transparent" as the default. The options list must
 * hold Strings in the same order as the dialog items, because index i is read from it directly.
 * The dialog is dismissed afterwards.
 */
package app.settings;

import android.content.DialogInterface;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.settings.SettingsActivity;

import java.util.ArrayList;

public final class SubsBackgroundDialogListener implements DialogInterface.OnClickListener {
    public final SettingsActivity activity;
    public final ArrayList options;

    public SubsBackgroundDialogListener(final SettingsActivity ctx,
                                 ArrayList ops) {
        super();
        activity = ctx;
        options = ops;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        activity.editor.putString("subs_background", (String) options.get(i)).apply();
        activity.preferences
            .getString("subs_background", "Transparent");
        activity.binding.currentColor.setText(String.format(activity.getString(R.string.current_color), activity.preferences.getString("subs_background", "Transparent")));
        di.dismiss();
    }
}
