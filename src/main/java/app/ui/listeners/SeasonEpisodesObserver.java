package app.ui.listeners;

import androidx.lifecycle.Observer;

import java.util.List;

/** Episodes of the picked anime season, handed to the screen's episodes list. */
public final class SeasonEpisodesObserver implements Observer {
    public final AnimeSpinnerSelectListener listener;
    public final int kind;

    public SeasonEpisodesObserver(AnimeSpinnerSelectListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        ((AnimeEpisodesAdapter) listener.activity.episodeAdapter).setEpisodes((List) value);
    }
}
