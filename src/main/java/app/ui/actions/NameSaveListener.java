/*
 * Handles two dialog clicks, chosen by kind. Kind 0 saves the name typed in an EditText, picking
 * the storage key from the account and then waiting on the profile repository's result through
 * ProfileSaveObserver. Any other kind takes the first episode of an EpisodeHolder, opens the
 * episode player on its first variant's URL using the plan fragment's context, and dismisses the
 * dialog. obj1 and obj2 are untyped and are cast per branch, so they must match the kind.
 */
package app.ui.actions;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.episodes.Episode;
import app.model.ImageLoader;
import app.playback.PlaybackState;
import app.series.EpisodeHolder;
import app.settings.SettingsProvider;
import app.streams.PlanFragment;
import app.ui.listeners.ProfileSaveObserver;

public final class  NameSaveListener  implements View.OnClickListener  {
    public final int kind;
    /**
     * HomeFragment2 for kind 0; otherwise a PlanDialogAction that leads to the plan fragment's
     * context.
     */
    public final Object obj1;
    /**
     * The name EditText for kind 0; otherwise the EpisodeHolder whose first episode is played.
     */
    public final Object obj2;
    /**
     * Passed to ProfileSaveObserver in kind 0, and dismissed directly in the default branch.
     */
    public final Dialog dialog;

    public NameSaveListener (Object obj1,Object obj2,Dialog dialog,int kind) {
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
                EditText nameEditText = (EditText) obj2;
                PlaybackState.Config adsConfig = HomeFragment2.ADS_CONFIG;
                nameEditText.getText( );
                if ( nameEditText.getText( ) != null ) {
                    String username = homeFragment2.accountProvider.getUser( ).getName( );
                    String useremail = homeFragment2.accountProvider.getUser( ).getEmail( );
                    // Key precedence is the account name, then the email, then the literal "User".
                    // For example, an empty name with a set email saves under the email.
                    if ( ! TextUtils.isEmpty( username ) ) {
                        homeFragment2.profileRepository.saveName( username , nameEditText.getText( ).toString( ) );
                    } else if ( ! TextUtils.isEmpty( useremail ) ) {
                        homeFragment2.profileRepository.saveName( useremail , nameEditText.getText( ).toString( ) );
                        } else {
                        homeFragment2.profileRepository.saveName( "User" , nameEditText.getText( ).toString( ) );
                        }

                    // Each click replaces the previous observer, bound to the activity's lifecycle.
                    homeFragment2.profileRepository.result.removeObservers( homeFragment2.requireActivity( ) );
                    // The observer is registered with kind 2 and is given the dialog, which this
                    // branch does not dismiss itself.
                    homeFragment2.profileRepository.result.observe( homeFragment2.requireActivity( ) , new ProfileSaveObserver(2, homeFragment2 , dialog) );
                    }
                break;

            }
            default:{
                EpisodeHolder series = (EpisodeHolder) obj2;

                // The cast requires obj1 to be a PlanDialogAction; its fragment state supplies
                // both the context and the fragment.
                PlanFragment.PlanFragmentState.PlanDialogAction planDialogAction = (PlanFragment.PlanFragmentState.PlanDialogAction) obj1;
                PlanFragment.PlanFragmentState fragmentState = planDialogAction.getFragmentState( );
                Context context = fragmentState.getFragment( ).context;

                // Needs at least one episode and, for it, at least one variant; an empty list here
                // throws IndexOutOfBoundsException. The variant is cast to MediaVariant to read
                // its URL.
                String url = ( (app.episodes.MediaVariant) series.getEpisodes( ).get( 0 ).getVariants( ).get( 0 ) ).getUrl( );
                            Episode episode = series.getEpisodes( ).get( 0 );
                            SettingsProvider settings = fragmentState.getFragment( ).settingsProvider;
                            // The player opens in the plan fragment's context with the URL and the
                            // episode it came from.
                            ImageLoader.openEpisodePlayer( context , url , episode );
                            // dismiss() releases the dialog window, unlike hide().
                            dialog.dismiss( );

            }
        }

    }
}
