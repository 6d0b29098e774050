/*
 * Callbacks for a network request: the response body as a string, or an ANError.
 */
package network.callback;

import com.androidnetworking.error.ANError;

public interface ResponseListener {
    void onResponse(String responseBody);

    void onError(ANError error);
}
