/*
 * Long-press handler for a MediaListAdapter row that toasts the media's title, while
 * MediaInfoLongClickListener2 toasts the name.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.zenlarel.app.data.local.entity.Media;

public final class MediaTitleLongClickListener2 implements View.OnLongClickListener {
    public final MediaListAdapter.MediaViewHolder adapterHolder;
    public final Media media;

    public MediaTitleLongClickListener2(MediaListAdapter.MediaViewHolder mediaViewHolder, Media media) {
        this.adapterHolder = mediaViewHolder;
        this.media = media;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // The "" prefix makes a null title display as null instead of throwing.
        Toast.makeText(this.adapterHolder.adapter.context, "" + this.media.getTitle(), Toast.LENGTH_SHORT).show();
        // False leaves the long click unconsumed.
        return false;
    }
}
