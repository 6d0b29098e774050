package app.genres;

import app.model.ConfigurablePagedFunction;
import kotlin.jvm.functions.Function1;

/** Turns a genre id into the paged list of that genre's media (movies, as the genre sheet lists). */
public final class GenreMapper implements Function1<Object, Object> {

    public final Object holder;
    public final int kind;

    public GenreMapper(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object genreId) {
        GenreFragment fragment = ((GenreFragment.GenreViewHolder) holder).outer;
        return new ConfigurablePagedFunction(fragment.viewModel.mediaRepository, 0).invoke(genreId);
    }
}
