/*
 * Long-click handler for a top-ten item that toasts the media name and reports the event as not
 * consumed by returning false. The "" prefix turns a null name into the text "null".
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.zenlarel.app.data.local.entity.Media;

public final class MediaInfoLongClickListener implements View.OnLongClickListener {
    public final TopTenAdapter host;
    public final Media media;

    public MediaInfoLongClickListener(TopTenAdapter host, Media media) {
        this.host = host;
        this.media = media;
    }

    @Override
    public final boolean onLongClick(View view) {
        String str = "" + this.media.getName();
        Toast.makeText(this.host.context, str, Toast.LENGTH_SHORT).show();
        return false;
    }
}
