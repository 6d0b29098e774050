package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Playback speed chooser of the player.
 */
public final class AdHost implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object speeds;
    public final Object labels;

    public AdHost(int kind, Object owner, Object speeds, Object labels) {
        this.kind = kind;
        this.owner = owner;
        this.speeds = speeds;
        this.labels = labels;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
