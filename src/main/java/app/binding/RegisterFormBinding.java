/*
 * Declares the typed view references of a registration form and holds the ProfileViewModel the
 * form is bound to. The views are grouped as name, email, password and confirm inputs with their
 * labels and progress bars, plus buttons, check boxes and an error text. A subclass supplies the
 * views through the constructor, which stores each in a final field, so the references cannot
 * change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;

import com.zenlarel.app.ui.downloadmanager.ui.customview.FixHintTextInputEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import profile.ProfileViewModel;

public abstract class RegisterFormBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    /**
     * urlInput is the only input of the FixHintTextInputEditText type; the other text inputs are
     * plain TextInputEditText.
     */
    @NonNull
    public final FixHintTextInputEditText urlInput;
    @NonNull
    public final ImageButton clearButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CheckBox rememberCheck;
    @NonNull
    public final TextInputEditText confirmInput;
    @NonNull
    public final TextView confirmLabel;
    @NonNull
    public final ContentLoadingProgressBar confirmProgress;
    @NonNull
    public final CheckBox termsCheck;
    @NonNull
    public final ImageButton visibilityToggle;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextView passwordLabel;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final ContentLoadingProgressBar emailProgress;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final ContentLoadingProgressBar nameProgress;
    /**
     * Not set by the constructor and not final, so it is null until something assigns it.
     */
    public ProfileViewModel viewModel;

    /**
     * The parameter order differs from the field declaration order, with nameInput through
     * nameProgress coming before the email group. Callers must follow this order, because several
     * neighbouring parameters share a type and a swap would still compile.
     */
    public RegisterFormBinding(Object _bindingComponent, View _root,
                                  MaterialButton primaryButton, MaterialButton secondaryButton,
                                  FixHintTextInputEditText urlInput, ImageButton clearButton,
                                  LinearLayout container, TextView titleText,
                                  TextInputEditText nameInput, TextView subtitleText,
                                  TextView captionText, ContentLoadingProgressBar nameProgress,
                                  TextInputEditText emailInput, TextView emailLabel,
                                  ContentLoadingProgressBar emailProgress,
                                  TextInputEditText passwordInput, TextView passwordLabel,
                                  CheckBox rememberCheck, TextInputEditText confirmInput,
                                  TextView confirmLabel, ContentLoadingProgressBar confirmProgress,
                                  CheckBox termsCheck, ImageButton visibilityToggle,
                                  TextView errorText) {
        // The 3 sizes the library's table of observable registrations for this binding.
        super(_bindingComponent, _root, 3);
        // Each parameter is stored as given; nothing here checks the @NonNull fields, so a null
        // argument would be kept.
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.urlInput = urlInput;
        this.clearButton = clearButton;
        this.container = container;
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.nameProgress = nameProgress;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.emailProgress = emailProgress;
        this.passwordInput = passwordInput;
        this.passwordLabel = passwordLabel;
        this.rememberCheck = rememberCheck;
        this.confirmInput = confirmInput;
        this.confirmLabel = confirmLabel;
        this.confirmProgress = confirmProgress;
        this.termsCheck = termsCheck;
        this.visibilityToggle = visibilityToggle;
        this.errorText = errorText;
    }
}
