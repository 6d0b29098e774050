/*
 * Handles two home-screen clicks, chosen by kind. Kind 0 opens the "latestseries" category with
 * the fragment's seriesAdapter and media view model. Any other kind checks the stored subscription
 * token: with no token it shows the login-to-subscribe message, and otherwise it attaches a
 * SubscribeClickListener of kind 1 to the subscribe button.
 */
package app.ui.actions;

import android.view.View;

import app.model.ImageLoader;
import app.playback.PlaybackState;
import com.zenlarel.app.R;

public final class  SeriesClickListener  implements View.OnClickListener  {
    public final int kind;
    /**
     * Supplies the activity, adapters, stores and bound views that both branches use.
     */
    public final HomeFragment2 fragment;

    public SeriesClickListener (HomeFragment2 fragment,int kind) {
        this.kind=kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch ( this.kind ) {
            case 0:{
                PlaybackState.Config adsConfig = HomeFragment2.ADS_CONFIG;
                ImageLoader.openCategory( fragment.requireActivity( ) , "latestseries" , fragment.requireActivity( ).getString( R.string.latest_series ) ,  fragment.seriesAdapter ,  fragment.mediaViewModel );
                break;
            }
            default:{
                // A null token is treated as not logged in; the button's listener is only set when
                // a token is present.
                if ( fragment.subscriptionStore.get( ).getToken( ) == null )
                    ImageLoader.showMessage( fragment.requireActivity( ) , fragment.requireActivity( ).getString( R.string.login_to_subscribe ) );
                else  fragment.nativeAdViewBinding.subscribeButton.setOnClickListener( new SubscribeClickListener(fragment,1 ) );
            }
        }

    }
}
