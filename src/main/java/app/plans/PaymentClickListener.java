/*
 * Handles two kinds of click through one listener: the type field picks the branch, and the three
 * Object fields are cast to whatever that branch expects. Type 0 is set by PlanAdapter for each
 * plan row. It opens a payment screen chosen by the configured payment method and passes the Plan
 * as the "payment" extra. Any other type starts a stream from the first item of a MediaDetails and
 * then hides the Dialog passed as extra. Callers must pass owner, value and extra in the order and
 * types of the chosen branch, or the casts throw ClassCastException.
 */
package app.plans;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.c1_2;

import com.amazon.device.ads.o_2;
import com.zenlarel.app.R;
import com.zenlarel.app.data.model.plans.Plan;
import com.zenlarel.app.ui.payment.Payment;
import com.zenlarel.app.ui.payment.PaymentPaypal;
import com.zenlarel.app.ui.payment.PaymentStripe;

import app.api.MediaDetails;
import app.model.ImageLoader;
import app.streams.PlanFragment;
import app.ui.listeners.CloseDialogClickListener;
import app.ui.listeners.DialogDismissListener2;
import app.videos.MediaItem;
import app.videos.VideoSource;

public final class PaymentClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object value;
    public final Object extra;

    public PaymentClickListener(int type, Object owner, Object value, Object extra) {
        this.type = type;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object extra = this.extra;
        Object value = this.value;
        Object owner = this.owner;
        switch (type) {
            case 0: {
                PlanAdapter.PlanViewHolder holder = (PlanAdapter.PlanViewHolder) owner;
                Context context = (Context) value;
                Plan plan = (Plan) extra;
                PlanAdapter adapter = holder.this$0;
                // The method string is compared case-sensitively against "All", "Paypal" and
                // "Stripe". A null or any other value matches no branch, so the click does
                // nothing.
                String paymentMethod = adapter.userSession.getSettings().getPaymentMethod();
                if ("All".equals(paymentMethod)) {
                    Intent intent = new Intent(context, Payment.class);
                    intent.putExtra("payment", plan);
                    context.startActivity(intent);
                } else if ("Paypal".equals(paymentMethod)) {
                    // The PayPal screen opens only when a client id is configured; without one, a
                    // warning dialog is shown instead.
                    if (adapter.userSession.getSettings().getPaypalClientId() != null) {
                        Intent intent = new Intent(context, PaymentPaypal.class);
                        intent.putExtra("payment", plan);
                        context.startActivity(intent);
                    } else {
                        Dialog dialog = o_2.a(context, 1, R.layout.dialog_paypal_warning, true);
                        WindowManager.LayoutParams params = b1_2.a(0, dialog.getWindow());
                        c1_2.j(dialog, params);
                        // -2 is WRAP_CONTENT for both width and height. These params are set on
                        // the dialog's window only after show() has run.
                        params.width = -2;
                        params.height = -2;
                        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new CloseDialogClickListener(dialog, 6));
                        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 4));
                        dialog.show();
                        dialog.getWindow().setAttributes(params);
                    }
                } else if ("Stripe".equals(paymentMethod)) {
                    Intent intent = new Intent(context, PaymentStripe.class);
                    intent.putExtra("payment", plan);
                    context.startActivity(intent);
                }
                return;
            }
            default: {
                PlanFragment.MediaListener.DetailsListener callback = (PlanFragment.MediaListener.DetailsListener) owner;
                MediaDetails details = (MediaDetails) value;
                Dialog dialog = (Dialog) extra;
                PlanFragment.MediaListener listener = callback.this$1;
                // Element 0 of both the items list and its videos list is used, so an empty list
                // throws IndexOutOfBoundsException before the dialog is hidden.
                ImageLoader.startStream(listener.this$0.hostContext,
                        ((VideoSource) ((MediaItem) details.getItems().get(0)).getVideos().get(0)).getLink(),
                        (MediaItem) details.getItems().get(0), listener.this$0.userSettings);
                dialog.hide();
                return;
            }
        }
    }
}
