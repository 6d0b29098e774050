// Stand-in for the renamed io.bidmachine.ads.networks.gam.k_2 (BidMachine SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package io.bidmachine.ads.networks.gam;

public class k_2 {
    public static void b(k_2 adapter) {
    }
}
