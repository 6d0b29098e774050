// Stand-in for com.paypal.pyplcheckout.ui.feature.auth.NativeAuthParentFragment (PayPal checkout SDK, a payment SDK): the PayPal sign-in screen; n is its close click, which leaves the screen.
package com.paypal.pyplcheckout.ui.feature.auth;

import android.view.View;

import androidx.fragment.app.Fragment;

public class NativeAuthParentFragment extends Fragment {
    public static void n(NativeAuthParentFragment fragment, View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
