package app.observers;

/** Gets the subscription status of the home screen. */
public final class HomeStateObserver implements androidx.lifecycle.Observer<Object> {

    public final Object p0;
    public final Object p1;

    public HomeStateObserver(Object p0, Object p1) {
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public void onChanged(Object value) {
    }
}
