package observers;

/**
 * Answer to adding a profile.
 */
public final class ProfileObserver implements go.j_2 {
    public final Object activity;

    public ProfileObserver(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void b(ho.b_2 disposable) {
    }

    @Override
    public final void a(Object value) {
    }

    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onComplete() {
    }
}
