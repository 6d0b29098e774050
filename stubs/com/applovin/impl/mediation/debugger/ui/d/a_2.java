// Stand-in for the renamed com.applovin.impl.mediation.debugger.ui.d.a_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
    public a_2(Object... args) {
    }

}
