package api;

/** The outcome of a call to the app's web API: its status and the body it brought (if any). */
public class Resource<T> {

    public final Status status;
    public final T data;

    public Resource(Status status, T data) {
        this.status = status;
        this.data = data;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data);
    }

    /** A failed call; the error body, when the server sent one, is kept as the data. */
    public static <T> Resource<T> error(T data) {
        return new Resource<>(Status.ERROR, data);
    }

    /** Where the call stands. */
    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }
}
