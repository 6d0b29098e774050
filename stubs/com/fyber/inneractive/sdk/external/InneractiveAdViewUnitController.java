// Stand-in for com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController (DT Exchange (Fyber) SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdViewUnitController extends InneractiveUnitController {
    public InneractiveAdViewUnitController(Object... args) {
    }

    public void bindView(android.view.ViewGroup view) {
    }
}
