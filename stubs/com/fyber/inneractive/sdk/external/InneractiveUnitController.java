// Stand-in for com.fyber.inneractive.sdk.external.InneractiveUnitController (DT Exchange (Fyber) SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.fyber.inneractive.sdk.external;

public class InneractiveUnitController {
    public void setEventsListener(Object listener) {
    }

    public void destroy() {
    }
}
