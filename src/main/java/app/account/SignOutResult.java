package app.account;

/** The server's answer to a sign-out: the message shown to the user. */
public class SignOutResult {

    public String message;

    public String getMessage() {
        return message;
    }
}
