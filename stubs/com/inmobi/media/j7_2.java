// Stand-in for the renamed com.inmobi.media.j7_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.media;

public class j7_2 {
    public j7_2(Object... args) {
    }

}
