/*
 * Dialog click listener for the player's speed list. The tapped row's index selects a speed, which
 * is applied to the helper's player; a toast shows the matching label, and then the chooser
 * closes.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.google.android.exoplayer2.PlaybackParameters;

import app.player.SpeedDialogHelper;

import java.util.List;

/** Playback speed chooser of the player: applies the picked speed and closes the chooser. */
public final class AdHost implements DialogInterface.OnClickListener {
    public final int kind;
    public final SpeedDialogHelper helper;
    public final List<Float> speeds;
    public final List<String> labels;

    public AdHost(int kind, SpeedDialogHelper helper, List<Float> speeds, List<String> labels) {
        this.kind = kind;
        this.helper = helper;
        this.speeds = speeds;
        this.labels = labels;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // speeds and labels must be parallel lists in the order the rows were shown. For example,
        // which 2 applies speeds.get(2) and toasts labels.get(2); an index past either list throws
        // IndexOutOfBoundsException.
        helper.player.setPlaybackParameters(new PlaybackParameters(speeds.get(which)));
        Toast.makeText(helper.activity, labels.get(which), Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
