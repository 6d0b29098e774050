// Stand-in for com.stripe.android.stripe3ds2.transaction.ChallengeAction (Stripe SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.stripe.android.stripe3ds2.transaction;

public class ChallengeAction {
    public ChallengeAction(Object... args) {
    }

    public static class Resend {
        public Resend(Object... args) {
        }
    }
}
