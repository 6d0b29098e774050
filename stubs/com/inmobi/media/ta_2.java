// Stand-in for the renamed com.inmobi.media.ta_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.media;

public class ta_2 {
    public ta_2(Object... args) {
    }

}
