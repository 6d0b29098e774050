package app.data.error;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ResultError {

    /**
     * A custom message error, not predefined.
     */
    public static final int MESSAGE_ERROR = 0;

    /**
     * An error that occurred because the phone is offline.
     */
    public static final int NO_INTERNET = 1;

    /**
     * General error.
     */
    public static final int GENERAL_ERROR = 3;

    public static final ResultError NO_INTERNET_ERROR = new ResultError(NO_INTERNET, "No internet connection");

    /**
     * A custom message error, not predefined.
     */
    public static ResultError messageError(@NonNull String message) {
        return new ResultError(MESSAGE_ERROR, message);
    }

    /**
     * General error.
     */
    public static ResultError generalError(@NonNull String message) {
        return new ResultError(GENERAL_ERROR, message);
    }

    /**
     * Builds a message error from the prefix and the throwable's class name and message.
     */
    public static ResultError fromException(@NonNull String prefix, @Nullable Throwable throwable) {
        // A null throwable makes getClass throw; the catch then falls back to the prefix alone.
        try {
            StringBuilder desc = new StringBuilder(prefix);
            // For example, prefix "Load" with an IOException "timeout" gives "Load -
            // java.io.IOException: timeout". A null or empty message drops the ": " part.
            desc.append(" - ").append(throwable.getClass().getName());

            String message = throwable.getMessage();
            if (!TextUtils.isEmpty(message)) {
                desc.append(": ").append(message);
            }

            return ResultError.messageError(desc.toString());
        } catch (Throwable throwable2) {
            return messageError(prefix);
        }
    }

    public final int code;

    @NonNull
    public final String message;

    public ResultError(int code, @NonNull String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    @NonNull
    public final String toString() {
        // For example, NO_INTERNET_ERROR prints "(1) No internet connection".
        return String.format("(%s) %s", code, message);
    }
}
