/*
 * Holds the views of a payment form as final fields, for subclasses that supply the views through
 * the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.paypal.checkout.paymentbutton.PayPalButton;
import com.stripe.android.view.CardInputWidget;

public abstract class PaymentCardBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final LinearLayout cardContainer;
	@NonNull
	public final CardInputWidget cardInput;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final PayPalButton payPalButton;
	@NonNull
	public final LinearLayout payPalContainer;
	@NonNull
	public final LinearLayout submitContainer;


	public PaymentCardBinding(Object bindingComponent, View root,
		 CardInputWidget cardInputWidget, LinearLayout btnPayTm,  ProgressBar progressBar, PayPalButton payPalButton, LinearLayout btnPayPal, LinearLayout btnStripe
		) {
		// Zero means this binding registers no observable fields.
		super(bindingComponent, root, 0);
		this.cardInput = cardInputWidget;
		// Parameter names differ from field names, so callers must pass views by position: the
		// second argument becomes submitContainer and the last becomes cardContainer.
		this.submitContainer = btnPayTm;
		this.progressBar = progressBar;
		this.payPalButton = payPalButton;
		this.payPalContainer = btnPayPal;
		this.cardContainer = btnStripe;
	}

}
