package auth;

import com.google.gson.annotations.SerializedName;

/** What the server answers to a sign-in: the user's tokens, as a registration's, and its message. */
public class LoginResult extends app.responses.RegisterResponse {

    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }
}
