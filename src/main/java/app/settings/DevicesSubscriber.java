/*
 * Reacts to the device-list request as an RxJava observer. Any emitted value opens the
 * UserDevicesManagement screen from the given activity, and an error is shown as a toast with its
 * message. The emitted value itself isn't passed to the screen.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.zenlarel.app.ui.devices.UserDevicesManagement;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Gets the account's devices for the settings' device management: the devices screen opens; a
 * failure is shown.
 */
public final class DevicesSubscriber implements Observer<Object> {

    public final Activity activity;

    public DevicesSubscriber(Activity activity) {
        this.activity = activity;
    }

    /**
     * Nothing is kept from the subscription, so the request can't be disposed from here.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        activity.startActivity(new Intent(activity, UserDevicesManagement.class));
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
