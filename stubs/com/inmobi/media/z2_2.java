// Stand-in for the renamed com.inmobi.media.z2_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.media;

public class z2_2 {
    public z2_2(Object... args) {
    }

}
