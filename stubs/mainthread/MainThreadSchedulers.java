// Stands in for RxAndroid's AndroidSchedulers (an AAR) under another renamed name: `get()`,
// `main()` and `mainThread()` all give the main-thread scheduler.
package mainthread;

public final class MainThreadSchedulers {

    private static final MainThreadScheduler MAIN = new MainThreadScheduler();

    private MainThreadSchedulers() {
    }

    public static MainThreadScheduler get() {
        return MAIN;
    }

    public static MainThreadScheduler main() {
        return MAIN;
    }

    public static MainThreadScheduler mainThread() {
        return MAIN;
    }
}
