/*
 * RxJava Observer that reacts to a UserAuthInfo emission by telling the user the subscription has
 * ended, starting SplashActivity and finishing the fragment's activity. Errors, completion and the
 * Disposable are all ignored, so a failed request leaves the screen unchanged.
 */
package app.ui.actions;

import android.annotation.SuppressLint;
import android.content.Intent;

import app.model.ImageLoader;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.zenlarel.app.data.model.auth.UserAuthInfo;
import com.zenlarel.app.ui.splash.SplashActivity;

import org.jetbrains.annotations.NotNull;

public final class  SubscriptionEndedSubscriber  implements Observer  {

    @Override
    public void onComplete() {
    }
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onError(@NotNull Throwable e){
    }
    /**
     * Supplies the activity used for the message, the new intent and finish.
     */
    public final HomeFragment2 fragment;

    public SubscriptionEndedSubscriber (HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNext(@NotNull Object it) {
        // The cast requires each emission to be a UserAuthInfo, or a ClassCastException is thrown;
        // the account's contents are not read.
        UserAuthInfo account = (UserAuthInfo) it;
        ImageLoader.showMessage(fragment.requireActivity(), "You Subscription has ended !");
        fragment.startActivity( new Intent(fragment.requireActivity(), SplashActivity.class) );
        // Finishing after starting the splash screen takes the expired session's screen off the
        // back stack.
        fragment.requireActivity().finish();

    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    }
}
