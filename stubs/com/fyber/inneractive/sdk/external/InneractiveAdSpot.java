// Stand-in for com.fyber.inneractive.sdk.external.InneractiveAdSpot (DT Exchange (Fyber) SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    public InneractiveAdSpot(Object... args) {
    }

    public void setRequestListener(Object listener) {
    }

    public void addUnitController(InneractiveUnitController controller) {
    }

    public void requestAd(Object request) {
    }

    public boolean isReady() {
        return false;
    }

    public InneractiveUnitController getSelectedUnitController() {
        return null;
    }

    public void destroy() {
    }
}
