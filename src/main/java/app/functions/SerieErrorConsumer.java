package app.functions;

/** Gets the error of the player's series request. */
public final class SerieErrorConsumer implements io.reactivex.functions.Consumer<Object> {

    public final Object p0;
    public final Object p1;

    public SerieErrorConsumer(Object p0, Object p1) {
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public void accept(Object value) {
    }
}
