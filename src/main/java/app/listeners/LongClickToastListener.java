/*
 * Shows the media's display name in a short toast when a grid card is long-pressed, using the
 * context of the adapter that owns the holder.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.zenlarel.app.data.local.entity.Media;

public final class LongClickToastListener implements View.OnLongClickListener {
    public final MediaAdapter2.MediaViewHolder owner;
    public final Media media;

    public LongClickToastListener(MediaAdapter2.MediaViewHolder mediaViewHolder, Media media) {
        this.owner = mediaViewHolder;
        this.media = media;
    }

    @Override
    public final boolean onLongClick(View view) {
        Toast.makeText(this.owner.adapter.context, "" + this.media.getDisplayName(), Toast.LENGTH_SHORT).show();
        // Returning false reports the long press as not consumed; the string concatenation turns a
        // null display name into the text null.
        return false;
    }
}
