package queries;

/** Pages the results of a search from the API. */
public class QuerySourceFactory {

    public final String query;
    public final Object apiService;

    public QuerySourceFactory(String query, Object apiService) {
        this.query = query;
        this.apiService = apiService;
    }
}
