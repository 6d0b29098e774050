// Stand-in for the renamed com.ironsource.v7_2 (ironSource SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.ironsource;

public class v7_2 {
    public v7_2(Object... args) {
    }

    public interface b_2 {
    }
    public static void b(com.ironsource.v7_2 a0, com.ironsource.v7_2.b_2 a1, android.view.View a2) {
    }
}
