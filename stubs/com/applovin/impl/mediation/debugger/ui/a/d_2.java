// Stand-in for the renamed com.applovin.impl.mediation.debugger.ui.a.d_2, the mediation debugger's
// list screen (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: a tapped row opens
// nothing.
package com.applovin.impl.mediation.debugger.ui.a;

import java.util.List;

public class d_2 {
    public static void a(d_2 screen, List items, com.applovin.impl.sdk.n_2 sdk,
                         com.applovin.impl.mediation.debugger.ui.d.a_2 section,
                         com.applovin.impl.mediation.debugger.ui.d.c_2 row) {
    }

    /** Fills an ad unit's detail screen once it is created; it shows nothing here. */
    public static void c(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.sdk.n_2 sdk,
                         com.applovin.mediation.MaxDebuggerAdUnitDetailActivity activity) {
    }
}
