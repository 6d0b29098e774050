/*
 * Wraps a loaded value with its status. A success carries data and no message, an error carries a
 * message and no data, and loading carries neither; all three fields are final.
 */
package result;

/** A loaded value with its status and, on error, a message. */
public class Result<T> {
    public final Status status;
    public final T data;
    public final String message;

    /**
     * The public constructor accepts any mix, for example ERROR together with data.
     */
    public Result(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Result<T> success(T data) {
        return new Result<>(Status.SUCCESS, data, null);
    }

    public static <T> Result<T> error(String message) {
        return new Result<>(Status.ERROR, null, message);
    }

    public static <T> Result<T> loading() {
        return new Result<>(Status.LOADING, null, null);
    }

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }
}
