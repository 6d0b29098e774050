/*
 * Runs Firebase phone verification. Send or Resend joins the country code and the phone field and
 * asks Firebase for an SMS code, with a 60-second timeout. When the code is sent, its id and
 * resend token are kept and the code field is shown. Automatic verification signs the credential
 * in directly through PhoneAuthListener. Verify hands the typed code to ActionClickListener2 kind
 * 6.
 */
package com.zenlarel.app.ui.users;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.zenlarel.app.R;
import com.zenlarel.app.di.Injectable;

import java.util.concurrent.TimeUnit;

import app.binding.PhoneVerificationBinding;
import app.ui.callbacks.ActionClickListener2;
import app.viewmodel.AuthDataSource;
import managers.AdsManager;
import managers.AuthManager;

/**
 * Verifies the account's phone number: the number gets a code by SMS, the code signs the phone in.
 */
public class PhoneAuthActivity extends AppCompatActivity implements Injectable {
    public String verificationId;
    public PhoneVerificationBinding binding;
    public AuthDataSource authDataSource;
    public AuthManager account;
    public AdsManager adManager;
    /**
     * Kept from the last onCodeSent so that a resend can reuse it; it is null until a code has
     * been sent once.
     */
    private PhoneAuthProvider.ForceResendingToken resendToken;
    private boolean resendRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_phone_auth, null);
        setContentView(root);
        binding = new PhoneVerificationBinding(null, root);
        binding.btnSend.setOnClickListener(v -> sendCode());
        binding.smsResend.setOnClickListener(v -> {
            // The flag is set just before sendCode, which reads it and clears it at once, so only
            // this tap counts as a resend.
            resendRequested = true;
            sendCode();
        });
        EditText code = findViewById(R.id.otpCode);
        // The code is read at each tap, not when the listener is built.
        binding.btnVerify.setOnClickListener(v -> new ActionClickListener2(6, this, code.getText().toString()).onClick(v));
    }

    /** Asks for a code by SMS to the typed number; once it is sent, its field shows. */
    private void sendCode() {
        boolean resend = resendRequested;
        resendRequested = false;
        // Only the phone field is checked for emptiness; the country code is not checked here.
        if (binding.phoneEdit.getText().toString().isEmpty()) {
            Toast.makeText(this, R.string.phone_is_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The two fields are joined exactly as typed. For example, +44 and 7700900123 give
        // +447700900123, and any spaces in the fields are kept.
        String number = binding.countryCode.getText().toString() + binding.phoneEdit.getText().toString();
        PhoneAuthOptions.Builder builder = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                .setPhoneNumber(number).setTimeout(60L, TimeUnit.SECONDS).setActivity(this)
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken token) {
                        verificationId = id;
                        resendToken = token;
                        findViewById(R.id.phoneVerificationLinear).setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential credential) {
                        FirebaseAuth.getInstance().signInWithCredential(credential)
                                .addOnCompleteListener(new app.auth.PhoneAuthListener(PhoneAuthActivity.this));
                    }

                    @Override
                    public void onVerificationFailed(FirebaseException e) {
                        Toast.makeText(PhoneAuthActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
        // A resend uses the stored token only if one exists; before the first onCodeSent, a resend
        // tap acts as a plain send.
        if (resend && resendToken != null) {
            builder.setForceResendingToken(resendToken);
        }
        PhoneAuthProvider.verifyPhoneNumber(builder.build());
    }
}
