// Stand-in for com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class PayPalSnappingRecyclerView {
    public PayPalSnappingRecyclerView(Object... args) {
    }
    public static void g(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView a0, com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel a1) {
    }

    public static void d(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView a0) {
    }
}
