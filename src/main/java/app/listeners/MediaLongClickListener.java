/*
 * Shows the media title in a short toast on a long press and returns false, which reports the long
 * click as not consumed.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.zenlarel.app.data.local.entity.Media;

public final class MediaLongClickListener implements View.OnLongClickListener {
    public final MediaAdapter.MediaViewHolder owner;
    public final Media media;

    public MediaLongClickListener(final MediaAdapter.MediaViewHolder owner, final Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Joining with "" turns a null title into the text "null".
        Toast.makeText(this.owner.this$0.context, "" + this.media.getTitle(), Toast.LENGTH_SHORT).show();
        return false;
    }
}
