package app.settings;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import com.google.gson.Gson;

import app.responses.ErrorResponse;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.io.IOException;
import retrofit2.HttpException;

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
        String message = e.getMessage();
        // A refused coupon: the server's answer says why.
        if (e instanceof HttpException) {
            try {
                message = new Gson().fromJson(((HttpException) e).response().errorBody().string(), ErrorResponse.class).getMessage();
            } catch (IOException | RuntimeException ignored) {
                // the HTTP status stays the message
            }
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
