/*
 * Shows the long-pressed media item's title in a short toast; a null title is shown as the text
 * "null".
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.zenlarel.app.data.local.entity.Media;

public final class MediaLongClickListener3 implements View.OnLongClickListener {
    public final MediaAdapter.MediaViewHolder owner;
    public final Media media;

    public MediaLongClickListener3(MediaAdapter.MediaViewHolder owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public final boolean onLongClick(View view) {
        Toast.makeText(owner.this$0.context, "" + media.getTitle(), Toast.LENGTH_SHORT).show();
        // Returning false leaves the long press unconsumed, so the view's normal click can still
        // fire when the finger lifts.
        return false;
    }
}
