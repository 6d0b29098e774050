package app.favourites;

import app.disposables.DisposableGroup;

/** The favourite series list: its adapters' background work is tracked in disposables. */
public class SeriesFavorites {

    public final DisposableGroup disposables = new DisposableGroup();

    /** The list's adapter, reaching the list through outer. */
    public class SeriesAdapter {
        public final SeriesFavorites outer = SeriesFavorites.this;
    }
}
