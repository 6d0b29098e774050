// Stand-in for the renamed com.stripe.android.stripe3ds2.views.c_2 (Stripe 3-D Secure SDK, a payment
// SDK): the challenge fragment; m() is the action its entry makes, q() its view model, whose
// live data h carries the actions submitted (c).
package com.stripe.android.stripe3ds2.views;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.stripe.android.stripe3ds2.transaction.ChallengeAction;

public class c_2 extends Fragment {
    public String userEntry = "";
    private final ChallengeViewModel viewModel = new ChallengeViewModel();

    public ChallengeAction m() {
        return new ChallengeAction.NativeForm(userEntry);
    }

    public ChallengeViewModel q() {
        return viewModel;
    }

    public static class ChallengeViewModel {
        public final MutableLiveData<ChallengeAction> h = new MutableLiveData<>();

        public void c(ChallengeAction action) {
            h.setValue(action);
        }
    }
}
