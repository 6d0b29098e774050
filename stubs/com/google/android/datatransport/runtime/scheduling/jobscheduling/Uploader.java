// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader (Google data transport, an AAR): sends
// stored events; c is its event store, whose I0(context) lists the events waiting for a backend.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Uploader {
    /** Events waiting, by backend. */
    public static class EventStore {
        private final Map<String, List<Object>> pending = new HashMap<>();

        public void add(TransportContext context, Object event) {
            pending.computeIfAbsent(context.backendName, k -> new ArrayList<>()).add(event);
        }

        /** loadBatch(context). */
        public Iterable<Object> I0(TransportContext context) {
            return new ArrayList<>(pending.getOrDefault(context.backendName, new ArrayList<>()));
        }
    }

    public final EventStore c = new EventStore();
}
