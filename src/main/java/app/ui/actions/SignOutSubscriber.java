/*
 * Receives the server's sign-out response as an RxJava Observer that LogoutOrHelpClickListener
 * subscribes on the main thread. A result shows its message in a toast and starts SplashActivity;
 * an error shows the exception message in a toast. Completion and subscription are ignored, so the
 * Disposable is not kept.
 */
package app.ui.actions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.zenlarel.app.ui.splash.SplashActivity;

import app.account.SignOutResult;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;

public final class  SignOutSubscriber  implements Observer  {

    @Override
    public void onComplete() {
    }
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onError(@NotNull Throwable e) {
        // Shows the throwable's own message, using the fragment's context.
        Toast.makeText( fragment.requireContext( ) , e.getMessage( ) , Toast.LENGTH_SHORT ).show( );
    }

    /**
     * Provides the context for toasts and the activity used to start the splash screen.
     */
    public final HomeFragment2 fragment;

    public SignOutSubscriber (HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNext(@NotNull Object it) {
        // Each emitted item is expected to be a SignOutResult; anything else throws
        // ClassCastException.
        SignOutResult signOutResult = (SignOutResult) it;
        Context context = fragment.requireContext( );
        Toast.makeText(context, signOutResult.getMessage(), Toast.LENGTH_SHORT).show();
              Intent welcome_intent = new Intent( fragment.requireActivity( ) , SplashActivity.class );
              // The splash screen is launched from the fragment's activity, which this callback
              // does not finish.
              fragment.requireActivity( ).startActivity( welcome_intent );
        }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    }
}
