// Stand-in for a renamed Criteo SDK object (com.criteo.publisher.h0.b, Criteo SDK, an ad SDK): only
// made, never called on here.
package com.criteo.publisher.h0;

public final class b_2 {
}
