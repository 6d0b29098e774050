// Stands in for Room's MultiInstanceInvalidationClient (renamed androidx.room.m_2): shares table
// invalidations with other processes through a bound service. The app opens its databases in one
// process only, so nothing builds one; CallbackTask, ActionTask and n_2 use its fields.
package androidx.room;

import java.util.Map;

public class m_2 {
    /** Database name. */
    public String a;
    /** The invalidation tracker the observer f is added to. */
    public b b;
    /** Client id given by the service. */
    public int e;
    /** Observer of this client's tables. */
    public Object f;
    /** The bound service, or null before binding. */
    public c g;
    /** Call-back the service calls. */
    public Object h;

    /** The client's own observer: n_2 does not echo invalidations back to it. */
    public static class a {
    }

    /** The invalidation tracker: observers mapped to their wrappers. */
    public static class b {
        public final Map<Object, d> k = new java.util.LinkedHashMap<>();

        public void a(Object observer) {
            synchronized (k) {
                k.put(observer, new d(observer));
            }
        }

        public void d(Object observer) {
            synchronized (k) {
                k.remove(observer);
            }
        }
    }

    /** The invalidation service: registers a call-back and returns the client id. */
    public interface c {
        int X(Object callback, String name) throws android.os.RemoteException;
    }

    /** An observer with the tables it follows. */
    public static class d {
        public final Object observer;

        public d(Object observer) {
            this.observer = observer;
        }

        /** Tells the observer that tables changed. */
        public void b(String[] tables) {
            if (observer instanceof Runnable) {
                ((Runnable) observer).run();
            }
        }
    }
}
