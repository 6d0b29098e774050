/*
 * Long-click handler on a media view holder that toasts the media name using the outer adapter's
 * context. It returns false, leaving the event not consumed. The "" prefix makes a null name
 * appear as "null".
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.zenlarel.app.data.local.entity.Media;

public final class MediaTitleLongClickListener implements View.OnLongClickListener {
    public final MediaAdapter2.MediaViewHolder host;
    public final Media media;

    public MediaTitleLongClickListener(MediaAdapter2.MediaViewHolder host, Media media) {
        this.host = host;
        this.media = media;
    }

    @Override
    public final boolean onLongClick(View view) {
        Toast.makeText(host.outer.context, "" + media.getName(), Toast.LENGTH_SHORT).show();
        return false;
    }
}
