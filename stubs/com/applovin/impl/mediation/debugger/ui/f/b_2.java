// Stand-in for the renamed com.applovin.impl.mediation.debugger.ui.f.b_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.mediation.debugger.ui.f;

public class b_2 {
    public b_2(Object... args) {
    }

}
