package androidx.mediarouter.app;

import android.app.Activity;
import android.view.View;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

/**
 * Click listener shared by several screens; kind picks the action. 4: the player's episodes button
 * opens the episodes panel; 5: a close button ends its screen; 8: closing the warning about a
 * detected sniffer app closes the app.
 */
public final class b_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                ((EasyPlexMainPlayer) target).binding.episodesLayout.setVisibility(View.VISIBLE);
                return;
            case 8:
                ((Activity) target).finishAffinity();
                return;
            default:
                ((Activity) target).finish();
        }
    }
}
