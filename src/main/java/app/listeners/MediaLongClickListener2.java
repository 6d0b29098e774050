/*
 * Long-press handler that shows the media's title in a short toast. It returns false, so the long
 * press is not reported as consumed.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.zenlarel.app.data.local.entity.Media;

public final class MediaLongClickListener2 implements View.OnLongClickListener {
    public final MediaAdapter.MediaViewHolder owner;
    public final Media media;

    public MediaLongClickListener2(MediaAdapter.MediaViewHolder owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Appending "" shows a null title as the text "null" instead of failing.
        Toast.makeText(this.owner.owner.context, this.media.getTitle() + "", Toast.LENGTH_SHORT).show();
        return false;
    }
}
