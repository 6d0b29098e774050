package util;

/** The executors the session manager is given; it runs nothing on them yet. */
public class AppExecutors {
}
