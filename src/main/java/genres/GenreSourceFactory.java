package genres;

/** Pages the titles of a genre from the API. */
public class GenreSourceFactory {

    public final Object apiService;
    public final String genre;

    public GenreSourceFactory(Object apiService, String genre) {
        this.apiService = apiService;
        this.genre = genre;
    }
}
