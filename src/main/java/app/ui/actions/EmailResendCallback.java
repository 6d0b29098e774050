/*
 * Handles the single result of an RxJava request in a HomeFragment2 dialog. On success it hides
 * the email layout, shows the resend and close buttons, and shows a message ending with the
 * account's email. On error it shows a short toast. Both callbacks call requireActivity(), so the
 * fragment must still be attached when they run.
 */
package app.ui.actions;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.auth.UserAuthInfo;

import org.jetbrains.annotations.NotNull;

import app.model.ImageLoader;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class EmailResendCallback implements Observer {

    public final HomeFragment2 fragment;
    public final Button resendButton;
    public final LinearLayout emailLayout;
    public final ImageButton closeButton;

    public EmailResendCallback(HomeFragment2 fragment, Button resendButton, LinearLayout emailLayout, ImageButton closeButton) {
        this.fragment = fragment;
        this.resendButton = resendButton;
        this.emailLayout = emailLayout;
        this.closeButton = closeButton;
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        // The item must be a UserAuthInfo or this cast throws ClassCastException; the shown email
        // is read from the fragment's accountProvider.
        final UserAuthInfo authInfo = (UserAuthInfo) obj;
        resendButton.setVisibility(View.VISIBLE);
        emailLayout.setVisibility(View.GONE);
        closeButton.setVisibility(View.VISIBLE);
        // The message is the string resource, which ends with a space, followed by the email.
        ImageLoader.showMessage(fragment.requireActivity(), fragment.requireActivity().getString(R.string.rest_confirmation_mail) + fragment.accountProvider.getUser().getEmail());
    }

    /**
     * The Disposable is not kept, so this observer cannot cancel the request itself.
     */
    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {

    }

    @Override
    public final void onComplete() {

    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public final void onError(@NotNull Throwable th) {
        Toast.makeText(fragment.requireActivity(), R.string.error_sending_the_email, Toast.LENGTH_SHORT).show();
    }
}
