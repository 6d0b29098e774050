// Stand-in for com.inmobi.media.z1_2 (InMobi SDK, an ad SDK): an error the SDK reports, made from its cause.
package com.inmobi.media;

public class z1_2 {
    public final Throwable cause;

    public z1_2(Throwable cause) {
        this.cause = cause;
    }
}
