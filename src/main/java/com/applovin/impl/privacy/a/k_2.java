package com.applovin.impl.privacy.a;

import android.content.DialogInterface;

import com.zenlarel.app.ui.settings.SettingsActivity;

import java.util.List;

/**
 * Merged choice listener of a list dialog; kind 2 is the settings screen's player aspect ratio
 * choice: the chosen option is kept in the settings under "player_aspect_ratio" and the dialog
 * closes.
 */
public final class k_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public k_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SettingsActivity activity = (SettingsActivity) first;
        List<?> options = (List<?>) second;
        activity.editor.putString("player_aspect_ratio", String.valueOf(options.get(which))).apply();
        dialog.dismiss();
    }
}
