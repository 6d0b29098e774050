// Stand-in for a renamed library helper (androidx.fragment.app.m): e(request) has the request's
// results delivered on the main thread (observeOn the main-thread scheduler).
package androidx.fragment.app;

import go.h_2;
import mainthread.AndroidSchedulers;

public final class m_2 {
    private m_2() {
    }

    public static <T> h_2<T> e(h_2<T> request) {
        return request.e(AndroidSchedulers.mainThread());
    }
}
