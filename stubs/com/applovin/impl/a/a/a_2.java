// Stand-in for the renamed com.applovin.impl.a.a.a_2 (AppLovin SDK, an ad SDK): an ad view whose
// click (f) goes nowhere, as no ads are served here.
package com.applovin.impl.a.a;

import android.view.View;

public class a_2 {
    public static void f(a_2 target, View view) {
    }
}
