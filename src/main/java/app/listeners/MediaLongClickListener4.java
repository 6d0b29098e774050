/*
 * Long-click handler for a top-ten item that toasts the media title, not its name, and returns
 * false so the event is not consumed. A null title is shown as "null" through string
 * concatenation.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.zenlarel.app.data.local.entity.Media;

public final class MediaLongClickListener4 implements View.OnLongClickListener {
    public final TopTenAdapter host;
    public final Media media;

    public MediaLongClickListener4(TopTenAdapter host, Media media) {
        this.host = host;
        this.media = media;
    }

    @Override
    public final boolean onLongClick(View view) {
        String title = "" + media.getTitle();
        Toast.makeText(host.context, title, Toast.LENGTH_SHORT).show();
        return false;
    }
}
