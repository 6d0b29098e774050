// Stand-in for a renamed holder of Criteo's lazy factories (com.criteo.publisher.s, Criteo SDK, an ad
// SDK): a_2 makes one object when first asked for it.
package com.criteo.publisher;

public final class s_2 {
    private s_2() {
    }

    public interface a_2 {
        Object a();
    }
}
