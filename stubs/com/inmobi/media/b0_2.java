// Stand-in for the renamed com.inmobi.media.b0_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.media;

public class b0_2 {
    public static void a(kotlin.jvm.functions.Function0<kotlin.Unit> block) {
    }
}
