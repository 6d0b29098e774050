package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base type of the phone verification binding: the send and verify buttons, the country code and
 * phone number fields (the number's field is phoneEdit, as the verify action reads it), the resend
 * link and the time-out text.
 */
public abstract class PhoneVerificationBase extends androidx.databinding.ViewDataBinding {
    public final LinearLayout btnSend;
    public final LinearLayout btnVerify;
    public final EditText countryCode;
    public final EditText phoneEdit;
    public final TextView smsResend;
    public final TextView timeOut;

    protected PhoneVerificationBase(Object bindingComponent, View root, LinearLayout btnSend, LinearLayout btnVerify,
            EditText countryCode, EditText phoneEdit, TextView smsResend, TextView timeOut) {
        super(bindingComponent, root, 0);
        this.btnSend = btnSend;
        this.btnVerify = btnVerify;
        this.countryCode = countryCode;
        this.phoneEdit = phoneEdit;
        this.smsResend = smsResend;
        this.timeOut = timeOut;
    }
}
