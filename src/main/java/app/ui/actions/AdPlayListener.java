/*
 * Routes one click to one of three unrelated actions, chosen by the kind given at construction.
 * obj1 and obj2 are untyped, and each branch casts them to the pair it expects, so pairing a kind
 * with the wrong objects throws ClassCastException only when the view is clicked. Kind 0 saves a
 * typed name and then waits on the profile repository's result. Kind 1 starts an ad on whichever
 * network the ad config names and hands the media to a listener for that network. Any other kind
 * opens episode details. Kinds 1 and default dismiss the dialog here; kind 0 passes it to
 * NameSaveObserver instead.
 */
package app.ui.actions;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.model.ImageLoader;
import app.playback.PlaybackState;
import app.player.callbacks.AdMobListener;
import app.player.callbacks.AppLovinListener;
import app.player.callbacks.AppodealListener;
import app.player.callbacks.FacebookAdListener;
import app.player.callbacks.IronSourceListener;
import app.player.callbacks.VungleLoadListener;
import app.player.callbacks.VunglePlayListener;
import app.player.callbacks.WortiseAdListener;
import com.appodeal.ads.Appodeal;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.player.activities.UnityAdLoadCallback;
import com.zenlarel.app.ui.seriedetails.EpisodeDetailsActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

public final class  AdPlayListener  implements View.OnClickListener  {
    /**
     * Selects the branch in onClick: 0 for the name save, 1 for the ad, and any other value for
     * episode details.
     */
    public final int kind;
    /**
     * The host for the chosen branch: HomeFragment2 for kind 0, EasyPlexMainPlayer for kind 1,
     * EpisodeDetailsActivity otherwise.
     */
    public final Object obj1;
    /**
     * The data for the chosen branch: the name EditText for kind 0, the Media for kind 1, the
     * LatestEpisodes item otherwise.
     */
    public final Object obj2;
    public final Dialog dialog;

    public AdPlayListener (Object obj1,Object obj2,Dialog dialog,int kind) {
        this.kind=kind;
        this.obj1 = obj1;
        this.obj2 = obj2;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch ( this.kind ) {
            case 0:{
                HomeFragment2 homeFragment2 = (HomeFragment2) obj1;
                EditText input = (EditText) obj2;
                PlaybackState.Config adsConfig = HomeFragment2.ADS_CONFIG;
                input.getText( );
                // The typed text is saved under the user's email as key. When the email is null or
                // empty, which TextUtils.isEmpty treats alike, the literal "User" is the key
                // instead.
                if ( input.getText( ) != null ) {
                    String useremail = homeFragment2.accountProvider.getUser( ).getEmail( );
                    if ( ! TextUtils.isEmpty( useremail ) ) {
                        homeFragment2.profileRepository.saveName( useremail , input.getText( ).toString( ) );
                    } else {
                        homeFragment2.profileRepository.saveName( "User" , input.getText( ).toString( ) );
                    }
                    // Clearing every observer the activity holds on the result before adding a new
                    // one means a second click leaves exactly one NameSaveObserver reacting to the
                    // save, not two.
                    homeFragment2.profileRepository.result.removeObservers( homeFragment2.requireActivity( ) );
                    homeFragment2.profileRepository.result.observe( homeFragment2.requireActivity( ) , new NameSaveObserver(0, homeFragment2 , dialog) );
                }
                break;

            }
            case 1:{
                EasyPlexMainPlayer activity = (EasyPlexMainPlayer) obj1;
                Media media = (Media) obj2;
                int defaultMode = EasyPlexMainPlayer.DEFAULT_MODE;
                // The configured network name is compared with string resources in a fixed order,
                // and the first match wins. If the name matches none of them, including when it is
                // null, no ad is started, but the dialog is still dismissed at the end.
                String adNetwork = activity.adConfigProvider.getConfig( ).getAdNetwork( );
                if ( activity.getString( R.string.unityads ).equals( adNetwork ) ) {
                    // Unity needs a placement id. Without one, the user sees the not-ready message
                    // and no load is attempted.
                    if (activity.adConfigProvider.getConfig( ).getUnityPlacement() == null) {
                        ImageLoader.showMessage( activity , activity.getString( R.string.rewards_ads_not_ready ) );
                    } else {
                        UnityAds.load( activity.adConfigProvider.getConfig( ).getUnityPlacement() , new UnityAdLoadCallback( activity , media ) );
                    }
                } else if ( activity.getString( R.string.applovin ).equals( adNetwork ) ) {
                    activity.appLovinAd.showAd( );
                    activity.appLovinAd.setListener( new AppLovinListener( activity, media) );
                } else if ( activity.getString( R.string.vungle ).equals( adNetwork ) ) {
                    // Load and play are issued back to back on the same placement.
                    // VunglePlayListener carries the activity and media so it can act on the play
                    // outcome.
                    Vungle.loadAd( activity.adConfigProvider.getConfig( ).getVunglePlacement() , new VungleLoadListener( ) );
                    Vungle.playAd( activity.adConfigProvider.getConfig( ).getVunglePlacement() , new AdConfig( ) , new VunglePlayListener( activity, media) );
                } else if ( activity.getString( R.string.ironsource ).equals( adNetwork ) ) {
                    // The load request goes out first, and the listener that receives the
                    // interstitial events is registered afterwards with the activity and media.
                    IronSource.loadInterstitial( );
                    IronSource.setLevelPlayInterstitialListener( new IronSourceListener( activity, media) );
                } else if ( activity.getString( R.string.admob ).equals( adNetwork ) ) {
                    AdRequest adRequest = new AdRequest.Builder( ).build( );
                    // The loaded ad, or the load failure, is delivered to AdMobListener together
                    // with the activity and media.
                    InterstitialAd.load( activity , activity.adConfigProvider.getConfig( ).getAdmobInterstitialUnit() , adRequest , new AdMobListener( activity, media) );
                } else if ( activity.getString( R.string.appodeal ).equals( adNetwork ) ) {
                    Appodeal.show( activity , 3 );
                    Appodeal.setInterstitialCallbacks( new AppodealListener( activity, media) );
                } else if ( activity.getString( R.string.facebook ).equals( adNetwork ) ) {
                    // The ad object is built for the configured unit and passed into its own
                    // listener alongside the media, so the callback holds a reference to the ad
                    // that was loaded.
                    com.facebook.ads.InterstitialAd fbInterstitialAd = new com.facebook.ads.InterstitialAd( activity , activity.adConfigProvider.getConfig( ).getFacebookInterstitialUnit() );
                    fbInterstitialAd.loadAd( fbInterstitialAd.buildLoadAdConfig( ).withAdListener( new FacebookAdListener( activity, fbInterstitialAd , media) ).build( ) );
                } else if ( activity.getString( R.string.wortise ).equals( adNetwork ) ) {
                    com.wortise.ads.interstitial.InterstitialAd interstitialAd =
                            new com.wortise.ads.interstitial.InterstitialAd( activity , activity.adConfigProvider.getConfig( ).getWortiseInterstitialUnit() );
                    // Load is requested before the listener is set; WortiseAdListener receives
                    // both the media and the ad instance.
                    interstitialAd.loadAd();
                    interstitialAd.setListener( new WortiseAdListener( activity, media, interstitialAd) );
                }
                // Reached for every network, matched or not, so the dialog always closes once an
                // ad attempt has been made.
                dialog.dismiss();
                break;

            }
            default:{
                EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) obj1;
                LatestEpisodes episode = (LatestEpisodes) obj2;
                int defaultFlags = EpisodeDetailsActivity.DEFAULT_FLAGS;
                // Opens details for this episode, passing its own episode list alongside it.
                ImageLoader.openEpisodeDetails( episodeDetailsActivity , episode.getEpisodeList( ) , episode );
                dialog.dismiss( );

            }
        }

    }
}
