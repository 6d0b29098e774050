// Stand-in for com.paypal.pyplcheckout.ui.feature.auth.viewmodel.AuthViewModel (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.auth.viewmodel;

public class AuthViewModel {
    public AuthViewModel(Object... args) {
    }

    public static class TokenToCodeTransferState {
        public TokenToCodeTransferState(Object... args) {
        }
    }
}
