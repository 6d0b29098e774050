package coroutines;

/** The coroutine scope of the app. */
public class AppScope {
}
