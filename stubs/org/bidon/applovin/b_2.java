// Stand-in for the renamed org.bidon.applovin.b_2 (Bidon SDK's AppLovin adapter, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package org.bidon.applovin;

public class b_2 {
    /** The activity the banner shows in. */
    public android.app.Activity a;
    /** The ad unit. */
    public Unit c;

    public static class Unit {
        public String getAdUnitId() {
            return null;
        }
    }
}
