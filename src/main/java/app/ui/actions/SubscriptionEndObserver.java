/*
 * Reacts to each item from an RxJava stream by telling the user the subscription has ended,
 * opening SplashActivity and finishing the current activity. The item is cast to UserAuthInfo but
 * not read. Subscription, completion and error events are ignored.
 */
package app.ui.actions;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zenlarel.app.data.model.auth.UserAuthInfo;
import com.zenlarel.app.ui.splash.SplashActivity;

import app.model.ImageLoader;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class SubscriptionEndObserver implements Observer
{
    public final HomeFragment fragment;

    public SubscriptionEndObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onNext(@NotNull Object response) {
        UserAuthInfo userAuthInfo = (UserAuthInfo)response;
        Fragment fragment1 = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the item arrives.
        ImageLoader.show(fragment1.requireActivity(), "You Subscription has ended !");
        fragment1.startActivity(new Intent(fragment1.requireActivity(), SplashActivity.class));
        fragment1.requireActivity().finish();
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {}

    @Override
    public final void onComplete() {}

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onError(@NotNull Throwable throwable) {}
}
