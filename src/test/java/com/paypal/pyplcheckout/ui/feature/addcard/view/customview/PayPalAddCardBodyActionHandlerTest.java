package com.paypal.pyplcheckout.ui.feature.addcard.view.customview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;
import com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardViewModel;
import com.paypal.pyplcheckout.ui.utils.view.PayPalEditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayPalAddCardBodyActionHandlerTest {

    @Test
    public void nextMovesToTheFollowingFieldAndTheLastFieldNeedsTheCheckoutActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayPalEditText number = new PayPalEditText(activity);
        PayPalEditText expiry = new PayPalEditText(activity);
        PayPalAddCardBody body = new PayPalAddCardBody(activity, new AddCardViewModel());
        body.addView(number);
        body.addView(expiry);
        activity.setContentView(body);
        number.requestFocus();

        assertTrue(new PayPalAddCardBodyActionHandler(expiry, number, body).invoke(5));
        assertTrue(expiry.hasFocus());
        // A plain activity is not the checkout's, so the last field's action is refused.
        assertFalse(new PayPalAddCardBodyActionHandler(null, expiry, body).invoke(6));
    }
}
