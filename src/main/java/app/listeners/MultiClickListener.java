/*
 * One click listener shared by several screens: type picks the action and target is cast to that
 * screen's class. Type 0 forwards the click to the details handler's action button. Type 1
 * validates the email and sends a password reset request. Type 2 toggles or hides an overlay
 * according to the overlay setting. Types 3 to 5 and the default hand the target and clicked view
 * to static methods of library classes.
 */
package app.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.r0_2;

import cd.DetailsFragment;

import com.zenlarel.app.ui.login.PasswordForget;
import com.facebook.login.widget.ToolTipPopup;
import com.inmobi.media.c7_2;
import com.paypal.android.platform.authsdk.otplogin.ui.login.OtpLoginFragment;
import com.paypal.pyplcheckout.ui.feature.auth.NativeAuthParentFragment;

import java.util.Objects;

import app.viewmodel.AuthDataSource;
import app.viewmodel.ProfileCallback;
import app.model.AnimationUtils2;
import app.ui.adapters.GenreObserver;

// Click listener shared by several screens; the type selects the action.
// Usage: view.setOnClickListener(new MultiClickListener(this, 0))
public final class MultiClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public MultiClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {

            case 0: {
                DetailsAdapter.DetailsClickHandler handler =
                        (DetailsAdapter.DetailsClickHandler) target;
                // performClick runs whatever listener the action button has, so this view acts as
                // a second trigger for it.
                handler.binding.actionButton.performClick();
                break;
            }

            case 1: {
                // Validates the input and sends the password reset request
                PasswordForget passwordForget = (PasswordForget) target;
                EditText editText = passwordForget.binding.emailInputLayout.getEditText();
                // Fails fast with NullPointerException if the layout has no EditText.
                Objects.requireNonNull(editText);
                String email = editText.getText().toString();
                // Old error and validation state are cleared before validating again, so an
                // earlier failure doesn't linger once the input is fixed.
                passwordForget.binding.emailInputLayout.setError(null);
                passwordForget.validation.clear();
                if (passwordForget.validation.validate()) {
                    // Hiding the keyboard needs the focused view's window token; with no focused
                    // view this step is skipped.
                    View view = passwordForget.getCurrentFocus();
                    if (view != null) {
                        ((InputMethodManager) passwordForget.getSystemService(
                                "input_method")).hideSoftInputFromWindow(
                                view.getWindowToken(), 0);
                    }
                    // The loader is shown and the form hidden while the request is pending.
                    passwordForget.binding.loader.setVisibility(View.VISIBLE);
                    passwordForget.binding.formContainer.setVisibility(View.GONE);
                    AuthDataSource authDataSource = passwordForget.viewModel.authDataSource;
                    // A fresh LiveData for each request: ProfileCallback gets it with the enqueued
                    // call, and GenreObserver is registered on it with the screen as lifecycle
                    // owner.
                    r0_2 loginLiveData = new r0_2<>();
                    authDataSource.repository.forgotPassword(email)
                            .enqueue(new ProfileCallback(loginLiveData));
                    loginLiveData.observe(passwordForget, new GenreObserver(passwordForget, 1));
                }
                break;
            }

            case 2: {
                // Toggles the overlay when it is enabled in the settings, otherwise hides it
                DetailsFragment detailsFragment = (DetailsFragment) target;
                // Overlay mode 1 allows toggling: a gone overlay is shown by the fragment and any
                // other visibility is hidden with an animation. Any other mode forces the overlay
                // gone.
                if (detailsFragment.settingsProvider.getSettings().getOverlayMode() == 1) {
                    if (detailsFragment.binding.overlayView.getVisibility() == View.GONE) {
                        detailsFragment.show();
                    } else {
                        AnimationUtils2.hide(detailsFragment.binding.overlayView);
                    }
                } else {
                    detailsFragment.binding.overlayView.setVisibility(View.GONE);
                }
                break;
            }

            case 3: {
                ToolTipPopup.c((ToolTipPopup) target, v);
                break;
            }

            case 4: {
                c7_2.a((c7_2) target, v);
                break;
            }

            case 5: {
                OtpLoginFragment.m((OtpLoginFragment) target, v);
                break;
            }

            default: {
                NativeAuthParentFragment.n((NativeAuthParentFragment) target, v);
                break;
            }
        }
    }
}
