package app.handlers;

/** Gets the error of the home screen's status request. */
public final class ViewModelErrorHandler implements io.reactivex.functions.Consumer<Object> {

    public final Object p0;
    public final Object p1;

    public ViewModelErrorHandler(Object p0, Object p1) {
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public void accept(Object value) {
    }
}
