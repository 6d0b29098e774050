package coroutines;

/** Coroutine dispatchers running on executors. */
public class ExecutorDispatchers {
}
