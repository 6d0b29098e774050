/*
 * Gson model of a login reply that fills status, message, subscription and password from the JSON
 * keys of the same names and exposes status, subscription and password through getters.
 */
package app.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoginResponse {
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("subscription")
    private String subscription;


    @Expose
    @SerializedName("password")
    private String password;

    public final String getPassword() {
        return this.password;
    }

    /**
     * If the status key is missing it stays 0, and missing string keys leave the getters returning
     * null.
     */
    public final int getStatus() {
        return this.status;
    }

    public final String getSubscription() {
        return this.subscription;
    }
}
