package app.jobs;

/** Adds a media to the local watch list. */
public final class AddTask implements io.reactivex.functions.Action {

    public final Object p0;
    public final Object p1;

    public AddTask(Object p0, Object p1) {
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public void run() {
    }
}
