// Stand-in for com.paypal.android.platform.authsdk.captcha.ui.CaptchaChallengeFragment (PayPal auth SDK, a sign-in SDK): the captcha screen; q takes its web view's answer, with no captcha shown here.
package com.paypal.android.platform.authsdk.captcha.ui;

import com.paypal.android.platform.authsdk.authcommon.ui.webview.Result;

public class CaptchaChallengeFragment {
    public static void q(CaptchaChallengeFragment fragment, Result result) {
    }
}
