/*
 * LiveData observer for the home fragment, with its kind fixed at construction. Kind 0 hands each
 * EpisodeHolder to HomeFragment2.bindEpisodes. Any other kind inspects a LoginResponse, and when
 * its subscription is "expired" it asks the subscription view model to reload and observes the
 * resulting status with SubscriptionExpiredObserver of kind 1.
 */
package app.ui.actions;

import androidx.lifecycle.Observer;
import app.media.LoginResponse;
import app.playback.PlaybackState;
import app.series.EpisodeHolder;
import app.ui.listeners.SubscriptionExpiredObserver;

public final class  StateObserver  implements Observer  {
    /**
     * 0 for episode binding; any other value for the subscription check.
     */
    public final int kind;
    public final HomeFragment2 fragment;

    public StateObserver (HomeFragment2 fragment,int kind) {
        this.kind=kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch ( this.kind ) {
            case 0:{
                HomeFragment2.bindEpisodes(fragment, (EpisodeHolder) obj);
                break;
            }
            default:{
                LoginResponse loginResponse =(LoginResponse) obj;
                PlaybackState.Config adsConfig = HomeFragment2.ADS_CONFIG;
                // The comparison is exact and case-sensitive, and it needs a non-null subscription
                // string; any other value does nothing.
                if ( loginResponse.getSubscription( ).equals( "expired" )) {
                    fragment.subscriptionViewModel.loadSubscription( );
                    // The status observer is bound to the activity's lifecycle and is added each
                    // time an expired response arrives.
                    fragment.subscriptionViewModel.subscriptionStatus.observe( fragment.requireActivity( ), new SubscriptionExpiredObserver(fragment,1 ) );
                }
            }
        }

    }
}
