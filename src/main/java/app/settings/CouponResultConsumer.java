package app.settings;

/** Gets the result of a coupon the user entered. */
public final class CouponResultConsumer implements io.reactivex.Observer<Object> {

    public final Object p0;
    public final Object p1;

    public CouponResultConsumer(Object p0, Object p1) {
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
    }

    @Override
    public void onNext(Object value) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
