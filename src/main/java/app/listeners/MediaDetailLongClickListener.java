/*
 * Long-press handler for a TopTenAdapter item that shows the media's name in a short toast, using
 * the adapter's context.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.zenlarel.app.data.local.entity.Media;

public final class MediaDetailLongClickListener implements View.OnLongClickListener {
    public final TopTenAdapter adapter;
    public final Media media;

    public MediaDetailLongClickListener(TopTenAdapter topTenAdapter, Media media) {
        this.adapter = topTenAdapter;
        this.media = media;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        TopTenAdapter adapter1 = this.adapter;
        // Concatenating with "" turns a null name into the text null instead of throwing.
        String s = "" + this.media.getName();
        Toast.makeText(adapter1.context, s, Toast.LENGTH_SHORT).show();
        // Returning false leaves the long click unconsumed, so other long-click handling can still
        // run.
        return false;
    }
}
