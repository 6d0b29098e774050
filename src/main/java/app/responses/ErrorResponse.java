package app.responses;

import com.google.gson.annotations.SerializedName;

/** The body of a refused request: the server's message. */
public class ErrorResponse {

    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }
}
