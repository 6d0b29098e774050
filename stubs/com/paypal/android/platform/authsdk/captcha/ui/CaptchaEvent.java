// Stand-in for com.paypal.android.platform.authsdk.captcha.ui.CaptchaEvent (PayPal auth SDK, a sign-in SDK): an event of the captcha screen.
package com.paypal.android.platform.authsdk.captcha.ui;

public class CaptchaEvent {
}
