/*
 * Turns a row tap into an explicit Intent for AnimeDetailsActivity, carrying the row's Media.
 */
package app.downloads.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

/** A click on an anime of the top-ten list: opens its details screen. */
public final class DownloadClickListener implements View.OnClickListener {

    public final int kind;
    public final Object adapter;
    public final Media media;

    public DownloadClickListener(int kind, Object adapter, Media media) {
        this.kind = kind;
        this.adapter = adapter;
        this.media = media;
    }

    @Override
    public void onClick(View view) {
        // Uses the clicked view's context, so the activity starts from whichever screen hosts the
        // row.
        Context context = view.getContext();
        Intent intent = new Intent(context, AnimeDetailsActivity.class);
        // The details screen has to read this same "movie" key; for putExtra to accept Media,
        // Media must be Parcelable or Serializable.
        intent.putExtra("movie", media);
        context.startActivity(intent);
    }
}
