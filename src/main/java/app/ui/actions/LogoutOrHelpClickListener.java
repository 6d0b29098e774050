/*
 * Handles the home fragment's logout and help clicks. Kind 0 signs the user out of Google sign-in,
 * the app's server and the Facebook login manager, clears the four local stores and the
 * subscription view model, then restarts at SplashActivity and finishes the current activity. Any
 * other kind opens the configured support URL in a viewer, or the yobex string resource when that
 * URL is blank. The server sign-out result goes to SignOutSubscriber asynchronously, while the
 * local clearing and restart run at once.
 */
package app.ui.actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.analytics.ComponentRegistryHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.splash.SplashActivity;
import com.facebook.login.LoginManager;
import io.reactivex.schedulers.Schedulers;

public final class  LogoutOrHelpClickListener  implements View.OnClickListener  {
    /**
     * 0 for logout; any other value opens help.
     */
    public final int kind;
    public final HomeFragment2 fragment;

    public LogoutOrHelpClickListener (HomeFragment2 fragment,int kind) {
        this.kind=kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch ( this.kind ) {
            case 0:{
                fragment.googleSignInClient
                        .signOut()
                        .addOnCompleteListener(fragment.requireActivity(), new ComponentRegistryHelper( ));

                // The bearer header is built from the stored token at call time, before
                // subscriptionStore is cleared a few lines below. This order is what lets the
                // request still carry the token.
                fragment.authDataSource.repository.signOut( "Bearer " + fragment.subscriptionStore.get( ).getToken( ) )
                        .subscribeOn( Schedulers.io())
                        .observeOn( AndroidSchedulers.mainThread( ) )
                        .subscribe(new SignOutSubscriber( fragment ) );

                LoginManager.getInstance( ).logOut( );

                // These clears run right after the sign-out request is issued and do not wait for
                // its response.
                fragment.subscriptionStore.clear( );
                fragment.userStore.clear( );
                fragment.settingsStore.clear( );
                fragment.cacheStore.clear( );
                fragment.subscriptionViewModel.clearAll( );
                fragment.subscriptionViewModel.reset( );
                Intent mainIntent = new Intent( fragment.requireActivity( ) , SplashActivity.class );
                fragment.startActivity( mainIntent );
                // Finishing the current activity after starting the splash screen keeps the user
                // from returning to the signed-out screen with the back key.
                fragment.requireActivity( ).finish( );
                break;

            }
            default:{

                // A URL that is null, empty or only whitespace counts as missing; for example, "
                // " trims to empty and falls back to yobex.
                if ( fragment.settingsProvider.getSettings( ).getSupportUrl( ) != null && ! fragment.settingsProvider.getSettings( ).getSupportUrl( ).trim( ).isEmpty( ) ) {
                    fragment.requireActivity( ).startActivity( new Intent( "android.intent.action.VIEW" , Uri.parse( fragment.settingsProvider.getSettings( ).getSupportUrl() ) ) );
                }else {
                    fragment.
                            startActivity( new Intent( "android.intent.action.VIEW" , Uri.parse( fragment.getString( R.string.yobex ) ) ) );
                }

            }
        }

    }
}
