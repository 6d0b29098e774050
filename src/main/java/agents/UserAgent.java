package agents;

/** A user agent a stream may be requested with. */
public class UserAgent {
    public final String name;
    public final String value;

    public UserAgent(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
