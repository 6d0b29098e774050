package app.ui.actions;

import android.view.View;

import com.zenlarel.app.data.model.auth.UserAuthInfo;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Signed-in user answer of the home screen: fills the drawer header with name and email, and shows
 * its verify button, which checks this user's verification (ActionClickListener kind 0).
 */
public final class UserAuthCallback implements Observer {
    public final HomeFragment2 fragment;

    public UserAuthCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Object value) {
        UserAuthInfo info = (UserAuthInfo) value;
        fragment.nativeAdViewBinding.userName.setText(info.getName());
        fragment.nativeAdViewBinding.userEmail.setText(info.getEmail());
        fragment.nativeAdViewBinding.verifyButton.setVisibility(View.VISIBLE);
        fragment.nativeAdViewBinding.verifyButton.setOnClickListener(new ActionClickListener(fragment, info, 0));
    }

    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onComplete() {
    }
}
