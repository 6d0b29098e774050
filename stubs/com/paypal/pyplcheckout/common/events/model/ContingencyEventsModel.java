// Stand-in for com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.common.events.model;

public class ContingencyEventsModel {
    public ContingencyEventsModel(Object... args) {
    }

}
