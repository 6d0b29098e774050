// Stand-in for com.google.android.exoplayer2.util.ListenerSet (ExoPlayer 2, an AAR): a set of
// listeners that each get an event.
package com.google.android.exoplayer2.util;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet<T> {
    /** What to tell one listener. */
    public interface Event<T> {
        void invoke(T listener);
    }

    private final CopyOnWriteArrayList<T> listeners = new CopyOnWriteArrayList<>();

    public void add(T listener) {
        listeners.addIfAbsent(listener);
    }

    public void remove(T listener) {
        listeners.remove(listener);
    }

    public void sendEvent(Event<T> event) {
        for (T l : listeners) {
            event.invoke(l);
        }
    }

    /** Releases the set: its listeners are told nothing more. */
    public void f() {
        listeners.clear();
    }
}
