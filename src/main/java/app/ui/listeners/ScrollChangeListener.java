/*
 * Changes the anime details toolbar as the scroll view moves: below 256 px of scroll, the title is
 * hidden and the toolbar color's alpha grows with the offset, and from 256 on, the media title is
 * shown over the full color.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final AnimeDetailsActivity activity;
    public final Media media;

    public ScrollChangeListener(AnimeDetailsActivity animeDetailsActivity, Media media) {
        this.activity = animeDetailsActivity;
        this.media = media;
    }


    @Override
    public final void onScrollChanged() {
         AnimeDetailsActivity animeDetailsActivity = this.activity;
        int scrollY = animeDetailsActivity.binding.scrollView.getScrollY();
        int parseColor = Color.parseColor("#E6070707");
        // For example, scrollY 128 gives the mask 0x80FFFFFF, and 0xE6070707 AND that gives
        // 0x80070707, which is half transparent. At 0 the toolbar is fully transparent, and at 255
        // the alpha reaches 0xE6. Because 255 is the top of the 8-bit alpha range, 256 is the
        // cut-off.
        if (scrollY < 256) {
            // Fade the toolbar in with the scroll offset as alpha
            parseColor &= (scrollY << 24) | 16777215;
            animeDetailsActivity.binding.titleText.setText("");
            animeDetailsActivity.binding.titleText.setVisibility(View.GONE);
        } else {
            animeDetailsActivity.binding.titleText.setText(this.media.getTitle());
            animeDetailsActivity.binding.titleText.setVisibility(View.VISIBLE);
        }
        animeDetailsActivity.binding.toolbar.setBackgroundColor(parseColor);
    }
}
