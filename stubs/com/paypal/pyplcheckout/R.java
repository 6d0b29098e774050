// Stand-in for com.paypal.pyplcheckout.R (PayPal checkout SDK, a payment SDK): its resources are the app's, so each id is the app's one.
package com.paypal.pyplcheckout;

public final class R {
    public static final class layout {
        public static final int paypal_user_agreement_text_view = com.zenlarel.app.R.layout.paypal_user_agreement_text_view;
    }

    public static final class id {
        public static final int paypal_user_agreement_text_view = com.zenlarel.app.R.id.paypal_user_agreement_text_view;
    }

    public static final class string {
        public static final int paypal_checkout_user_agreement_legal_text = com.zenlarel.app.R.string.paypal_checkout_user_agreement_legal_text;
        public static final int paypal_checkout_generic_network_error = com.zenlarel.app.R.string.paypal_checkout_generic_network_error;
    }
}
