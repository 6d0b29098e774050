/*
 * Robolectric test that drives PhoneAuthActivity's send and verify buttons and reads the latest
 * toast after each click. It covers the empty-number check and the two "not available" answers
 * that come back once a number and a code are entered.
 */
package com.zenlarel.app.ui.users;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.zenlarel.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Phone verification runs through the sign-in stand-in, which sends no code and signs nobody in. */
@RunWith(RobolectricTestRunner.class)
public class PhoneAuthActivityTest {

    @Test
    public void aNumberIsNeededAndTheStandInAnswersNotAvailable() {
        PhoneAuthActivity screen = Robolectric.buildActivity(PhoneAuthActivity.class).setup().get();
        // With both fields still empty, send stops at the phone_is_empty toast.
        screen.binding.btnSend.performClick();
        assertEquals(screen.getString(R.string.phone_is_empty), ShadowToast.getTextOfLatestToast());

        // The country code and the number go in separate fields. Once both are filled, send gets
        // past the empty check.
        screen.binding.countryCode.setText("+33");
        screen.binding.phoneEdit.setText("612345678");
        screen.binding.btnSend.performClick();
        assertEquals("Phone verification is not available", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.otpCode)).setText("123456");
        // The code field is found by its id rather than through the binding. Verify answers with
        // its own "not available" toast.
        screen.binding.btnVerify.performClick();
        assertEquals("Firebase sign-in is not available", ShadowToast.getTextOfLatestToast());
    }
}
