// Stand-in for com.wortise.ads.consent.ConsentDialog (Wortise SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.wortise.ads.consent;

public class ConsentDialog {
    public ConsentDialog(Object... args) {
    }
    public static void b(com.wortise.ads.consent.ConsentDialog a0, android.view.View a1) {
    }

    public static void a(com.wortise.ads.consent.ConsentDialog a0, android.view.View a1) {
    }
}
