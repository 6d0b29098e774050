package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.stripe.android.model.PaymentMethod;
import com.zenlarel.app.R;
import com.zenlarel.app.data.model.auth.UserAuthInfo;
import com.zenlarel.app.data.model.plans.Plan;
import com.zenlarel.app.ui.Behind;
import com.zenlarel.app.ui.login.SignIn;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.base.BaseActivityTest;
import com.zenlarel.app.ui.payment.Payment;
import com.zenlarel.app.ui.payment.PaymentStripe;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.splash.SplashActivity;

import app.ui.actions.DialogClickListener;
import app.ui.actions.HomeFragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Cancelling a paid subscription from the settings or the home screen ends it and sends the user
 * back; so does a subscription past its end date.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelSubscriptionTest {

    /** The signed-in user's premium flag as the server answers it to a new settings screen. */
    private static int premium() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.viewModel.loadAccountInfo();
        SignIn.waitFor(() -> settings.viewModel.accountInfo.getValue() != null);
        return ((UserAuthInfo) settings.viewModel.accountInfo.getValue()).getPremium();
    }

    /** A payment, as only a test may report it to the payment screen. */
    public static Payment pay() {
        Plan plan = new com.google.gson.Gson().fromJson("{\"name\":\"Monthly\",\"price\":\"5\",\"currency\":\"USD\"}", Plan.class);
        Payment payment = Robolectric.buildActivity(Payment.class,
                new Intent(RuntimeEnvironment.getApplication(), Payment.class).putExtra("payment", plan)).setup().get();
        new Payment.PaymentMethodCallback(payment).onSuccess(new PaymentMethod("pm_test"));
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return payment;
    }

    @Test
    public void cancellingEndsThePaidSubscriptionAndSendsTheUserBackToTheSplash() {
        SignIn.signIn();
        pay();
        assertEquals(1, premium());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        settings.binding.cancelSubcriptionButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_getcode).performClick();
        // Waits for this message among the toasts: a splash of an earlier test may still toast its own.
        SignIn.waitFor(() -> ShadowToast.showedToast("You Subscription has ended !"));
        assertTrue(ShadowToast.showedToast("You Subscription has ended !"));
        assertEquals(SplashActivity.class.getName(), SignIn.started(settings));
        assertTrue(settings.isFinishing());
        assertEquals(0, premium());

        // With nothing left to cancel the server refuses, and the screen says so.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        again.binding.cancelSubcriptionButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_getcode).performClick();
        SignIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Something went wrong, please try again.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void cancellingFromTheHomeScreenEndsTheSubscriptionAndSendsTheUserBack() throws Exception {
        SignIn.newUser();
        Payment payment = pay();
        UserAuthInfo user = payment.viewModel.authDataSource.getUserAuthInfo().blockingFirst();
        assertEquals(1, (int) user.getPremium());

        BaseActivityTest.storeConfiguration();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        BaseActivityTest.idle();
        HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The home screen's cancel dialog for the signed-in user, and its confirm button.
        new DialogClickListener(0, home, user).onClick(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_getcode).performClick();
        SignIn.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(ShadowToast.showedToast("You Subscription has ended !"));
        assertEquals(SplashActivity.class.getName(), SignIn.started(activity));
        assertTrue(activity.isFinishing());
        assertEquals(0, (int) payment.viewModel.authDataSource.getUserAuthInfo().blockingFirst().getPremium());
    }

    @Test
    public void aSubscriptionPastItsEndDateLeavesTheUserNotPremiumAndTheScreensEndTheSession() throws Exception {
        SignIn.newUser();
        // A plan of no days, added to the server: a subscription to it is past its end date at once.
        Behind.add("plans", "name", "Day Pass", "price", "2", "currency", "USD", "pack_duration", "0");
        try {
            com.zenlarel.app.ui.payment.PaymentTest.online();
            BaseActivity home = Behind.home("en");
            // The configuration names Stripe; the home screen's plans dialog opens its card screen.
            RuntimeEnvironment.getApplication().getSharedPreferences(app.inject.AppModule.PREFERENCES, android.content.Context.MODE_PRIVATE)
                    .edit().putString("default_payment", "Stripe").commit();
            SignIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
            android.view.View dayPass = ((androidx.recyclerview.widget.RecyclerView) ShadowDialog.getLatestDialog()
                    .findViewById(R.id.recycler_view_plans)).getChildAt(1);
            assertEquals("Day Pass", ((android.widget.TextView) dayPass.findViewById(R.id.planName)).getText().toString());
            dayPass.performClick();
            PaymentStripe stripe = Robolectric.buildActivity(PaymentStripe.class, shadowOf(home).getNextStartedActivity()).setup().get();
            // The billing service's approval, as only a test may give it.
            new PaymentStripe.PaymentMethodCallback(stripe).onSuccess(new PaymentMethod("pm_test"));
            SignIn.waitFor(() -> stripe.binding.paymentLayout.getVisibility() == android.view.View.GONE);
            assertEquals(0, (int) stripe.viewModel.authDataSource.getUserAuthInfo().blockingFirst().getPremium());

            // The home screen finds the subscription ended: it says so and starts again from the splash.
            BaseActivity again = Robolectric.buildActivity(BaseActivity.class).setup().get();
            SignIn.waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
            assertTrue(ShadowToast.showedToast("You Subscription has ended !"));
            assertEquals(SplashActivity.class.getName(), SignIn.started(again));
            assertTrue(again.isFinishing());

            // So does the settings screen, for a second such subscription.
            Object first = stripe.viewModel.cardPayment.getValue();
            new PaymentStripe.PaymentMethodCallback(stripe).onSuccess(new PaymentMethod("pm_test"));
            SignIn.waitFor(() -> stripe.viewModel.cardPayment.getValue() != first);
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            SignIn.waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
            assertEquals(SplashActivity.class.getName(), SignIn.started(settings));
            assertTrue(settings.isFinishing());
        } finally {
            Behind.removeAdded();
        }
    }
}
