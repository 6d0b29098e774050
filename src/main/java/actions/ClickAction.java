package actions;

import android.content.Intent;
import android.view.View;

import com.zenlarel.app.ui.payment.PaymentStripe;
import com.zenlarel.app.ui.splash.SplashActivity;

/**
 * Kind 2, "start watching" after a card payment, goes back to the splash screen, which loads the
 * now subscribed user.
 */
public final class ClickAction implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PaymentStripe payment = (PaymentStripe) target;
        payment.startActivity(new Intent(payment, SplashActivity.class));
        // Finishing keeps back navigation from returning to the payment screen.
        payment.finish();
    }
}
