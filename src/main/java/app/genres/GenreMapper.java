package app.genres;

/** Turns a genre id into the paged list of that genre's media. */
public final class GenreMapper {

    public final Object holder;
    public final int kind;

    public GenreMapper(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
