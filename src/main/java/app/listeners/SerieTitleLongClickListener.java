package app.listeners;

import android.view.View;

import com.zenlarel.app.data.local.entity.Media;

/**
 * Long press on a series row, under the name the list uses: hands on to LongClickToastListener,
 * which shows the title.
 */
public final class SerieTitleLongClickListener implements View.OnLongClickListener {
    public final LongClickToastListener listener;

    public SerieTitleLongClickListener(MediaAdapter2.MediaViewHolder holder, Media data) {
        this.listener = new LongClickToastListener(holder, data);
    }

    @Override
    public final boolean onLongClick(View view) {
        return listener.onLongClick(view);
    }
}
