package app.listener;

/**
 * List of stored user agents in the add-download dialog; removal goes to its listener.
 */
public class UserAgentAdapter {
    public Listener listener;

    /** Told when a user agent is removed. */
    public interface Listener {
    }
}
