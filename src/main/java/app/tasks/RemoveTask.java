package app.tasks;

/** Removes a media from the local watch list. */
public final class RemoveTask implements io.reactivex.functions.Action {

    public final Object p0;
    public final Object p1;

    public RemoveTask(Object p0, Object p1) {
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public void run() {
    }
}
