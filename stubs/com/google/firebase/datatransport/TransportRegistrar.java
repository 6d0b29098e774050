// Stand-in for com.google.firebase.datatransport.TransportRegistrar (Firebase, an AAR): a(container) makes the
// transport factory component, which here is the application context it needs.
package com.google.firebase.datatransport;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return container.get(Context.class);
    }
}
