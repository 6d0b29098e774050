package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.stripe.android.model.PaymentMethod;
import com.zenlarel.app.R;
import com.zenlarel.app.data.model.plans.Plan;
import com.zenlarel.app.ui.login.SignIn;
import com.zenlarel.app.ui.payment.Payment;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings' subscription page of a signed-in user: a paid subscription, cancelled, ends. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionFragmentTest {

    private static SubscriptionFragment showPage(SettingsActivity settings) {
        SubscriptionFragment page = new SubscriptionFragment();
        settings.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commit();
        return page;
    }

    @Test
    public void aPaidSubscriptionCancelledEndsAndSendsTheUserBackToTheSplash() {
        SignIn.signIn();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TextView state = showPage(settings).requireView().findViewById(R.id.subscriptionState);
        SignIn.waitFor(() -> state.getText().length() > 0);
        assertEquals("You have no subscription.", state.getText().toString());

        // A payment, as only a test may report it to the payment screen.
        Plan plan = new com.google.gson.Gson().fromJson("{\"name\":\"Monthly\",\"price\":\"5\",\"currency\":\"USD\"}", Plan.class);
        Payment payment = Robolectric.buildActivity(Payment.class,
                new Intent(RuntimeEnvironment.getApplication(), Payment.class).putExtra("payment", plan)).setup().get();
        new Payment.PaymentMethodCallback(payment).onSuccess(new PaymentMethod("pm_test"));
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);

        View page = showPage(settings).requireView();
        TextView paid = page.findViewById(R.id.subscriptionState);
        // The page shows the last known state at once, then the server's answer.
        SignIn.waitFor(() -> paid.getText().toString().contains("active"));
        assertEquals("You have an active subscription.", paid.getText().toString());
        page.findViewById(R.id.cancelSubscription).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.bt_getcode).performClick();
        SignIn.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("You Subscription has ended !", ShadowToast.getTextOfLatestToast());
        assertEquals(SplashActivity.class.getName(), SignIn.started(settings));
        assertTrue(settings.isFinishing());

        TextView after = showPage(Robolectric.buildActivity(SettingsActivity.class).setup().get())
                .requireView().findViewById(R.id.subscriptionState);
        SignIn.waitFor(() -> after.getText().length() > 0);
        assertEquals("You have no subscription.", after.getText().toString());
    }
}
