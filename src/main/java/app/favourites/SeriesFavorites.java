package app.favourites;

import io.reactivex.disposables.CompositeDisposable;

/** The favourite series list: its adapters' background work is tracked in disposables. */
public class SeriesFavorites {

    public final CompositeDisposable disposables = new CompositeDisposable();

    /** The list's adapter, reaching the list through outer. */
    public class SeriesAdapter {
        public final SeriesFavorites outer = SeriesFavorites.this;
    }
}
