package api;

/**
 * The outcome of a call to the app's web API: its status and the body it brought (if any). The
 * same value as app.resource.Resource, under the name the API call-backs use.
 */
public class Resource<T> extends app.resource.Resource<T> {

    public Resource(Status status, T data) {
        super(status, data, null);
    }

    private Resource(Status status, T data, String message) {
        super(status, data, message);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data);
    }

    /** A failed call; the error body, when the server sent one, is kept as the data. */
    public static <T> Resource<T> error(T data) {
        return new Resource<>(Status.ERROR, data);
    }

    /** A failed call without a body. */
    public static <T> Resource<T> error(String message) {
        return new Resource<>(Status.ERROR, null, message);
    }
}
