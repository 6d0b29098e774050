package observers;

/**
 * Signed-in user answer of the profile editor.
 */
public final class UserInfoObserver implements go.j_2 {
    public final Object activity;

    public UserInfoObserver(Object activity) {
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
