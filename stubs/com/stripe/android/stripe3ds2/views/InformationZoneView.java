// Stand-in for com.stripe.android.stripe3ds2.views.InformationZoneView (Stripe SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.stripe.android.stripe3ds2.views;

public class InformationZoneView {
    public InformationZoneView(Object... args) {
    }

}
