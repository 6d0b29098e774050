/*
 * Keeps one Session2 per key from AppUtils.resolveKey(null), creating and caching it on first
 * request; the lookup and insert share the class lock, so concurrent callers get the same
 * instance.
 */
package app.session;

import java.util.HashMap;

public final class InstanceRegistry {
    public static final HashMap cache = new HashMap();

public static Session2 getSession() {
    Session2 session;
    synchronized (InstanceRegistry.class) {
        String key = AppUtils.resolveKey(null);
        HashMap hashMap = cache;
        Session2 session2 = (Session2) hashMap.get(key);
        if (session2 == null) {
            session2 = new Session2(key);
            hashMap.put(key, session2);
        }
        session = session2;
    }
    return session;
}
}
