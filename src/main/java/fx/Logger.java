package fx;

/** Logs the app's events through fx.a_2. */
public class Logger {

    public static final Logger logger = new Logger();

    public void log(String message, Object... args) {
        fx.a_2.a.a(message, args);
    }
}
