package util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the view models' database work off the main thread, one task after another. */
public class Dispatcher implements Executor {

    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        background.execute(task);
    }
}
