/*
 * Abstract binding that holds the container, progress bar and PayPal button views of a payment
 * button layout, with no variables.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.paypal.checkout.paymentbutton.PayPalButton;

public abstract class PayPalButtonBinding extends ViewDataBinding {
//region android_databinding
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final PayPalButton payPalButton;

    public PayPalButtonBinding( Object _bindingComponent, View _root, ProgressBar progressBar, PayPalButton payPalButton, LinearLayout buttonContainer) {
        // Zero observable fields; the parameters run progress bar, button, then container.
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.payPalButton = payPalButton;
        this.buttonContainer = buttonContainer;
    }
//endregion android_databinding
}
