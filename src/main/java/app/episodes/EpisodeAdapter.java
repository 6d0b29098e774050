package app.episodes;

import android.content.Context;

import app.media.MediaItem2;

/** The episodes of an anime, with the media they belong to. */
public class EpisodeAdapter {

    public final Context context;
    public MediaItem2 mediaItem;

    public EpisodeAdapter(Context context) {
        this.context = context;
    }

    /** An episode row; binding is its resume part. */
    public final class EpisodeViewHolder {
        public final EpisodeAdapter this$0 = EpisodeAdapter.this;
        public app.binding.ResumeItemBinding binding;
    }
}
