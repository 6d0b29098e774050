// Stand-in for com.cardinalcommerce.a.o_2 (Cardinal Commerce's 3-D Secure SDK, a payment SDK that no
// registry serves): the SDK's shared helper that app.holder.SharedInstanceHolder keeps; h() hands
// out its one instance.
package com.cardinalcommerce.a;

public final class o_2 {
    private static final o_2 INSTANCE = new o_2();

    private o_2() {
    }

    public static o_2 h() {
        return INSTANCE;
    }
}
