// Stand-in for the renamed com.inmobi.media.z1_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.media;

public class z1_2 {
    public z1_2(Object... args) {
    }

}
