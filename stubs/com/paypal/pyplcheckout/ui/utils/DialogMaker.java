// Stand-in for com.paypal.pyplcheckout.ui.utils.DialogMaker (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.utils;

public class DialogMaker {
    public DialogMaker(Object... args) {
    }

    public interface PositiveClickListener {
        void onPositiveClick(DialogMaker dialogMaker);
    }
    public interface NegativeClickListener {
        void onNegativeClick(DialogMaker dialogMaker);
    }
    public static void n(com.paypal.pyplcheckout.ui.utils.DialogMaker a0, android.widget.RadioButton a1, android.widget.RadioButton a2, android.widget.RadioButton a3, Object a4, android.view.View a5) {
    }

    public static void o(com.paypal.pyplcheckout.ui.utils.DialogMaker a0, android.view.View a1) {
    }
}
