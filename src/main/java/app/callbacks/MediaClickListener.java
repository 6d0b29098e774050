/*
 * Opens the anime details screen for the media given at construction, putting it in the intent
 * under the key movie. The click reads only that media and the clicked view's context.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

/** A click on an anime card of a list: opens its details screen. */
public final class MediaClickListener implements View.OnClickListener {

    public final int kind;
    public final Object holder;
    public final Media media;

    public MediaClickListener(int kind, Object holder, Media media) {
        this.kind = kind;
        this.holder = holder;
        this.media = media;
    }

    @Override
    public void onClick(View view) {
        // Taking the context from the clicked view means the listener holds no context of its own
        // between clicks.
        Context context = view.getContext();
        Intent intent = new Intent(context, AnimeDetailsActivity.class);
        intent.putExtra("movie", media);
        context.startActivity(intent);
    }
}
