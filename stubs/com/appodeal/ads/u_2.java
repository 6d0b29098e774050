// Stand-in for the renamed com.appodeal.ads.u_2 (Appodeal SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.appodeal.ads;

public class u_2 {
    public static void a(u_2 controller) {
    }

    public static void c(u_2 controller, p_2 request, j_2 adObject) {
    }
}
