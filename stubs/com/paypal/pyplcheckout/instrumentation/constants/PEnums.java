// Stand-in for com.paypal.pyplcheckout.instrumentation.constants.PEnums (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.instrumentation.constants;

public class PEnums {
    public PEnums(Object... args) {
    }

    public static class EventCode {
        public EventCode(Object... args) {
        }
    }
    public static class TransitionName {
        public TransitionName(Object... args) {
        }
    }
    public static class Outcome {
        public Outcome(Object... args) {
        }
    }
    public static class StateName {
        public StateName(Object... args) {
        }
    }
}
