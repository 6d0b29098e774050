// Stand-in for com.paypal.android.platform.authsdk.stepup.analytics.StepUpAnalyticsViewModel (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.android.platform.authsdk.stepup.analytics;

public class StepUpAnalyticsViewModel {
    public StepUpAnalyticsViewModel(Object... args) {
    }
    public static void b(com.paypal.android.platform.authsdk.stepup.analytics.StepUpAnalyticsViewModel a0, com.paypal.android.platform.authsdk.stepup.ui.StepUpEvent a1) {
    }
}
