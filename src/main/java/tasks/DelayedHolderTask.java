package tasks;

/** A task run on a list holder after a delay. */
public class DelayedHolderTask implements Runnable {
    public final Object holder;
    public final int kind;

    public DelayedHolderTask(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
