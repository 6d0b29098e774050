package app.settings;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Gets the result of redeeming a coupon: closes the dialog and says whether it worked. */
public final class CouponResultConsumer implements Observer<Object> {

    public final Activity activity;
    public final Dialog dialog;

    public CouponResultConsumer(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        dialog.dismiss();
        Toast.makeText(activity, "Coupon redeemed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
