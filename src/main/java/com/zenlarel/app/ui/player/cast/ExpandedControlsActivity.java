/*
 * Shows the title of the cast receiver's current item and a play-pause button, using the remote
 * media client taken once from CastManager in onCreate. Each tap toggles playback and then redraws
 * through showStatus. A null client leaves the title as laid out and the button reading play.
 */
package com.zenlarel.app.ui.player.cast;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.zenlarel.app.R;

import app.cast.CastManager;

/**
 * The expanded controls of a cast session: the title of the item the receiver plays and its
 * play-pause button.
 */
public class ExpandedControlsActivity extends AppCompatActivity {

    public RemoteMediaClient remoteClient;
    public TextView title;
    public Button playPause;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expanded_controls);
        title = findViewById(R.id.title);
        playPause = findViewById(R.id.play_pause);
        // Read once, so a session started or ended later is not picked up by this activity.
        remoteClient = CastManager.getInstance(this).getRemoteClient();
        playPause.setOnClickListener(v -> {
            if (remoteClient != null) {
                remoteClient.togglePlayback();
            }
            showStatus();
        });
        showStatus();
    }

    /** Shows the receiver's current item and whether it plays. */
    public void showStatus() {
        MediaQueueItem item = remoteClient == null ? null : remoteClient.getCurrentItem();
        if (item != null) {
            // Without metadata the item's content id is shown as the title; with metadata, a
            // missing title key gives null text.
            MediaMetadata metadata = item.getMedia().getMetadata();
            title.setText(metadata == null ? item.getMedia().getContentId() : metadata.getString(MediaMetadata.KEY_TITLE));
        }
        playPause.setText(remoteClient != null && remoteClient.isPlaying() ? R.string.pause : R.string.play);
    }
}
