// Stand-in for com.paypal.pyplcheckout.instrumentation.constants.PEnums (PayPal checkout SDK, a payment SDK): the instrumentation's
// names of states, transitions, outcomes and event codes.
package com.paypal.pyplcheckout.instrumentation.constants;

public class PEnums {
    public enum EventCode { E664 }

    public enum TransitionName { USER_AGREEMENT_CLICKED }

    public enum Outcome { CLICKED }

    public enum StateName { USER_AGREEMENT, NATIVE_ADD_CARD }
}
