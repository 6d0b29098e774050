/*
 * Shows the media title as a short toast on long click, using the adapter's context, and leaves
 * the long click unconsumed.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.zenlarel.app.data.local.entity.Media;

public final class TitleLongClickListener implements View.OnLongClickListener {

    public final TopTenAdapter holder;
    public final Media media;

    // Constructor - storing all 2 needed captures
    public TitleLongClickListener(TopTenAdapter holder, Media media) {
        this.holder = holder;
        this.media = media;
    }

    @Override
    public boolean onLongClick(View v) {
        // A null title shows as the text "null".
        Toast.makeText(holder.context, "" + media.getTitle(), Toast.LENGTH_SHORT).show();
        return false;
    }
}
