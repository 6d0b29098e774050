/*
 * Loads the server's plans before each test, then exercises the home screen's plans dialog and the
 * three payment screens. Payment screens are started with the first plan under the "payment"
 * extra; success cases call the screens' billing callbacks or the PayPal button's approval
 * listener directly. Results are read from dialogs, alert messages, the backend's subscriptions
 * listing and the user's premium flag as the server reports it. Main-looper work is drained
 * through waitFor, SignIn.waitFor or latestMessage before each check, since answers arrive from
 * background threads.
 */
package com.zenlarel.app.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.SettingsProvider;
import app.di2.AppComponent;
import app.viewmodel.AuthDataSource;
import backend.Backend;
import com.stripe.android.model.PaymentMethod;
import com.zenlarel.app.EasyPlexApp;
import com.zenlarel.app.R;
import com.zenlarel.app.data.model.plans.Plan;
import com.zenlarel.app.ui.Behind;
import com.zenlarel.app.ui.DetailsScreens;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.base.BaseActivityTest;
import com.zenlarel.app.ui.login.SignIn;
import com.zenlarel.app.ui.splash.SplashActivity;
import com.zenlarel.app.ui.viewmodels.UserViewModel;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Buying a plan: the plans of the server, the payment screen of each method, the billing
 * stand-ins' unpaid answers, and a payment that the test itself reports.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * The running application's dependency component, source of the API, settings and auth
     * providers used below.
     */
    private AppComponent app;
    /**
     * Only the first plan is used: "Monthly", priced "5 USD".
     */
    private List<Plan> plans;

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    @Before
    public void loadPlans() {
        app = ((EasyPlexApp) RuntimeEnvironment.getApplication()).component;
        // blockingFirst waits for the server's first answer, so the plans are ready before any
        // test body runs.
        plans = app.apiServiceProvider.get().getPlans("key").blockingFirst().getPlans();
    }

    /**
     * Polls up to 100 times, 50 ms apart (about 5 seconds), idling the main looper each round so
     * callbacks posted from other threads run; on timeout it returns without error and the
     * caller's next assertion reports the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private <T extends Activity> T launch(Class<T> screen) {
        // The plan goes in as a parcelable under "payment", the key the plans dialog also uses
        // when it starts a screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("payment", plans.get(0));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String latestMessage() {
        // Idling first lets a dialog posted by a callback appear; if no alert dialog was shown the
        // next line fails with a NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static String get(String path) throws Exception {
        // Reads the whole response body from the backend at the base URL plus the path and decodes
        // it as UTF-8.
        try (InputStream in = new URL(System.getProperty("app.baseUrl") + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The home screen's plans dialog, with the payment method and PayPal client id configured. */
    private Dialog plansDialog(String paymentMethod, String paypalClientId) throws Exception {
        // The base configuration is stored first, and the method and client id are written over
        // it; a null client id leaves that key without a value, because SharedPreferences treats
        // putString with null like remove.
        BaseActivityTest.storeConfiguration();
        // The configuration names the method and client id under the keys the splash stores them.
        SettingsProvider session = (SettingsProvider) app.settingsManagerProvider.get();
        session.editor.putString("default_payment", paymentMethod).putString("clientid", paypalClientId).commit();
        // The device must be online before the home screen is built, or it does not load its
        // content and offer the plans.
        online();
        Robolectric.buildActivity(BaseActivity.class).setup();
        // The plans dialog appears only after the plans arrive, so the test waits for it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The device is online: the home screen loads its content and offers the plans. */
    public static void online() {
        // Gives the active network the internet capability through the connectivity shadow.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    }

    @Test
    public void theHomeScreenShowsThePlansAndATapOpensThePaymentScreenOfTheMethod() throws Exception {
        // Each row pairs a configured method with the screen class a tap on the plan card must
        // start.
        String[][] methods = {{"All", Payment.class.getName()}, {"Stripe", PaymentStripe.class.getName()},
                {"Paypal", PaymentPaypal.class.getName()}};
        for (String[] method : methods) {
            // Clears the dialog left by the previous round; otherwise waitFor would return at once
            // with that old dialog.
            ShadowDialog.reset();
            RecyclerView list = plansDialog(method[0], "client-id").findViewById(R.id.recycler_view_plans);
            View card = list.getChildAt(0);
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals("Monthly", ((TextView) card.findViewById(R.id.planName)).getText().toString());
            assertEquals("5 USD", ((TextView) card.findViewById(R.id.plan_price)).getText().toString());
            card.performClick();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(method[1], next.getComponent().getClassName());
            assertEquals("Monthly", ((Plan) next.getParcelableExtra("payment")).getName());
        }
    }

    @Test
    public void payPalWithoutAClientIdShowsItsWarning() throws Exception {
        // With no client id, the PayPal tap opens a warning dialog instead of starting a screen.
        RecyclerView list = plansDialog("Paypal", null).findViewById(R.id.recycler_view_plans);
        list.getChildAt(0).performClick();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        assertNotNull(warning.findViewById(R.id.bt_getcode));
        warning.findViewById(R.id.bt_close).performClick();
        assertFalse(warning.isShowing());
    }

    @Test
    public void eachMethodComesBackUnpaidWithTheAppsMessage() {
        Payment payment = launch(Payment.class);
        // With no billing answer, the general screen's submit ends with the generic message and
        // shows its error view.
        payment.binding.submitButton.performClick();
        assertEquals("Something went wrong, please try again.", latestMessage());
        assertEquals(View.VISIBLE, payment.binding.errorView.getVisibility());

        // Its PayPal container gives a different message and hides the content.
        payment.binding.payPalContainer.performClick();
        assertEquals("The payment could not be completed.", latestMessage());
        assertEquals(View.GONE, payment.binding.content.getVisibility());

        PaymentPaypal paypal = launch(PaymentPaypal.class);
        paypal.binding.buttonContainer.performClick();
        assertEquals("Something went wrong, please try again.", latestMessage());
        assertEquals(View.GONE, paypal.binding.progress.getVisibility());
    }

    @Test
    public void afterAnUnpaidCardAnswerTheStripeScreenShowsItsPayButtonAgain() {
        online();
        Behind.home("en");
        // The configuration names Stripe; the home screen's plans dialog opens its card screen.
        ((SettingsProvider) app.settingsManagerProvider.get()).editor.putString("default_payment", "Stripe").commit();
        // Waits, with SignIn's helper, until the plans dialog appears.
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_plans)).getChildAt(0).performClick();
        // The intent the card tap started is used to build the Stripe screen, so it carries the
        // plan the dialog put in.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PaymentStripe stripe = Robolectric.buildActivity(PaymentStripe.class, next).setup().get();
        ((android.widget.EditText) stripe.binding.cardInputWidget.getChildAt(0)).setText("4242424242424242");
        stripe.binding.payButton.performClick();
        assertEquals("Something went wrong, please try again.", latestMessage());
        assertEquals(View.VISIBLE, stripe.binding.paymentLayout.getVisibility());
        // The card can be tried again.
        assertEquals(View.VISIBLE, stripe.binding.payButton.getVisibility());
        assertEquals(View.GONE, stripe.binding.progressBar.getVisibility());
    }

    @Test
    public void aReportedCardPaymentIsRecordedAndShowsTheSuccessPath() throws Exception {
        SignIn.newUser();
        Payment payment = launch(Payment.class);
        // The billing service's answer, as only a test may give it.
        new Payment.PaymentMethodCallback(payment).onSuccess(new PaymentMethod("pm_test"));
        // The success dialog appears only after the subscription has been posted, so the test
        // waits for it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog success = ShadowDialog.getLatestDialog();
        // The subscriptions listing must hold the record with method stripe, the plan's amount 5.0
        // and currency USD.
        assertTrue(get("subscriptions").contains("\"method\":\"stripe\",\"amount\":\"5.0\",\"currency\":\"USD\""));
        success.findViewById(R.id.btn_start_watching).performClick();
        // Start watching opens the splash screen and finishes the payment screen.
        assertEquals(SplashActivity.class.getName(), shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
        assertTrue(payment.isFinishing());
    }

    /** The signed-in user's premium flag as the server answers it. */
    private static int premium(UserViewModel viewModel) {
        // Blocks for the first answer of the auth data source, so the value is the server's state
        // at the time of the call.
        return viewModel.authDataSource.getUserAuthInfo().blockingFirst().getPremium();
    }

    @Test
    public void aReportedStripePaymentShowsItsSuccessAndSubscribesTheUser() {
        SignIn.newUser();
        PaymentStripe stripe = launch(PaymentStripe.class);
        // 0 before the callback and 1 after it, so the server marked the user premium.
        assertEquals(0, premium(stripe.viewModel));
        // The billing service's answer, as only a test may give it.
        new PaymentStripe.PaymentMethodCallback(stripe).onSuccess(new PaymentMethod("pm_test"));
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, stripe.binding.paymentLayout.getVisibility());
        assertEquals(1, premium(stripe.viewModel));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_start_watching).performClick();
        // SignIn.started returns the class name of the activity the screen started last.
        assertEquals(SplashActivity.class.getName(), SignIn.started(stripe));
        assertTrue(stripe.isFinishing());
    }

    @Test
    public void anApprovedPayPalCheckoutShowsItsSuccessAndSubscribesTheUser() {
        SignIn.newUser();
        PaymentPaypal paypal = launch(PaymentPaypal.class);
        // The checkout's approval, as only a test may give it.
        paypal.binding.payButton.onApprove.onApprove("order-1");
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(View.GONE, paypal.binding.progress.getVisibility());
        assertEquals(1, premium(paypal.viewModel));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_start_watching).performClick();
        assertEquals(SplashActivity.class.getName(), SignIn.started(paypal));
        // The close button also leads to the splash screen, so both buttons of the success dialog
        // go there.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_close).performClick();
        assertEquals(SplashActivity.class.getName(), SignIn.started(paypal));
        assertTrue(paypal.isFinishing());
    }

    @Test
    public void neitherTheDetailsOfAnApprovedPaymentNorABarePostMakeTheUserPremium() throws Exception {
        Behind.home("en");
        SignIn.newUser();
        AuthDataSource account = (AuthDataSource) app.authDataSourceFactory.get();
        // The account id, read from the server, is used to build the bare post below.
        String id = String.valueOf(account.getUserAuthInfo().blockingFirst().getId());
        // The details screen, launched with an approved-looking payment: it shows it, reports nothing.
        Intent approved = new Intent(RuntimeEnvironment.getApplication(), PaymentDetails.class)
                .putExtra("payment", plans.get(0)).putExtra("method", "paypal").putExtra("orderId", "order-1");
        PaymentDetails details = Robolectric.buildActivity(PaymentDetails.class, approved).setup().get();
        // The screen shows the plan's price from the intent.
        assertEquals("5 USD", ((TextView) details.findViewById(R.id.plan_price)).getText().toString());
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // A subscription posted for the user's id without the user's token is refused.
        assertEquals("Unauthenticated.", DetailsScreens.post("subscriptions", "user_id=" + id + "&method=stripe&amount=5&currency=USD")
                .get("message").getAsString());
        // Premium is still 0 after both the details screen and the refused post.
        assertEquals(0, (int) account.getUserAuthInfo().blockingFirst().getPremium());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_start_watching).performClick();
        // Start watching on the details screen's dialog also opens the splash screen and finishes
        // it.
        assertEquals(SplashActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertTrue(details.isFinishing());
    }
}
