package errors;

import android.util.Log;

/** Logs the errors the locale view model runs into. */
public class ErrorHandler {

    public void onError(Throwable error) {
        Log.e("ErrorHandler", String.valueOf(error.getMessage()), error);
    }
}
