/*
 * Shows the media's name in a short toast when an item is long pressed, using the context of the
 * view holder's outer object.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.zenlarel.app.data.local.entity.Media;

// Shows a toast with the media name on long click.
public final class MediaLongClickListener5 implements View.OnLongClickListener {
    public final MediaListAdapter.MediaViewHolder owner;
    public final Media media;

    public MediaLongClickListener5(MediaListAdapter.MediaViewHolder owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public final boolean onLongClick(View view) {
        Context context = owner.outer.context;
        // A null name becomes the text null here rather than causing an exception.
        String name = "" + media.getName();
        Toast.makeText(context, name, Toast.LENGTH_SHORT).show();
        // Returning false leaves the long click unconsumed.
        return false;
    }
}
