// Stand-in for com.inmobi.media.z2_2 (InMobi SDK, an ad SDK): a call-back told an error (a).
package com.inmobi.media;

public interface z2_2 {
    void a(z1_2 error);
}
