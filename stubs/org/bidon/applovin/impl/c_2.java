// Stand-in for the renamed org.bidon.applovin.impl.c_2 (Bidon SDK's AppLovin adapter, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package org.bidon.applovin.impl;

public class c_2 {
    public c_2(Object... args) {
    }
}
