package app.genres;

public class GenreFragment {

    public static class GenreViewHolder {
    }
}
