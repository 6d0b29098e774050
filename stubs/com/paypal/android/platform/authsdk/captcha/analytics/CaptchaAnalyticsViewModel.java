// Stand-in for com.paypal.android.platform.authsdk.captcha.analytics.CaptchaAnalyticsViewModel (PayPal auth SDK, a sign-in SDK): the captcha screen's analytics; b is told an event and sends nothing.
package com.paypal.android.platform.authsdk.captcha.analytics;

public class CaptchaAnalyticsViewModel {
    public static void b(CaptchaAnalyticsViewModel viewModel, com.paypal.android.platform.authsdk.captcha.ui.CaptchaEvent event) {
    }
}
