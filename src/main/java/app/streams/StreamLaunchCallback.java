package app.streams;

/** Starts a stream of an episode once an ad has been watched; observer is the row that asked. */
public class StreamLaunchCallback {

    public final PlanFragment.MediaListener.DetailsListener observer;
    public final Object holder;

    public StreamLaunchCallback(PlanFragment.MediaListener.DetailsListener observer, Object holder) {
        this.observer = observer;
        this.holder = holder;
    }
}
