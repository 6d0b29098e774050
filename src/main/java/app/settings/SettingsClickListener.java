/*
 * Handles two settings buttons, chosen by type. Type 0 builds a list dialog of subtitle font
 * sizes, and the choice is handled by SubsSizeDialogListener. Any other type opens the configured
 * website through ACTION_VIEW, or a fixed fallback address when none is set.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.settings.SettingsActivity;

import java.util.ArrayList;

public final class SettingsClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int type) {
        this.type = type;
        this.activity = settingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        SettingsActivity settingsActivity = this.activity;
        switch (type) {
            case 0:
                // Seven size strings, from "10f" to "30f". The same list goes to
                // SubsSizeDialogListener, so the tapped index i selects sizes.get(i); for example,
                // index 4 stores "20f".
                ArrayList sizes = new ArrayList();
                sizes.add("10f");
                sizes.add("12f");
                sizes.add("14f");
                sizes.add("16f");
                sizes.add("20f");
                sizes.add("24f");
                sizes.add("30f");
                // Copies the list into the String array that setItems needs, keeping the order so
                // the dialog indexes line up with the list.
                String[] items = new String[sizes.size()];
                for (int i = 0; i < sizes.size(); i++) {
                    items[i] = String.valueOf(sizes.get(i));
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(settingsActivity, R.style.MyAlertDialogTheme);
                builder.l(R.string.fonts_size);
                builder.a.m = true;
                builder.setItems(items, new SubsSizeDialogListener(settingsActivity, sizes));
                builder.m();
                return;
            default:
                // A null, empty or whitespace-only URL such as "  " falls through to the fallback
                // address.
                if (settingsActivity.settingsManager.getSettings().getWebsiteUrl() != null && !settingsActivity.settingsManager.getSettings().getWebsiteUrl().trim().isEmpty()) {
                    settingsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(settingsActivity.settingsManager.getSettings().getWebsiteUrl())));
                    return;
                } else {
                    settingsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/profile")));
                    return;
                }
        }
    }
}
