/*
 * Handles the home fragment's profile and website clicks. Kind 0 opens UserProfiles when the
 * settings' profile mode is 1 and EditProfileActivity for any other mode. Any other kind opens the
 * configured web URL in a viewer, falling back to the yobex string resource when that URL is null
 * or blank.
 */
package app.ui.actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.profile.EditProfileActivity;
import com.zenlarel.app.ui.users.UserProfiles;

public final class  ProfileClickListener  implements View.OnClickListener  {
    /**
     * 0 for the profile screen; any other value opens the website.
     */
    public final int kind;
    public final HomeFragment2 fragment;

    public ProfileClickListener (HomeFragment2 fragment,int kind) {
        this.kind=kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch ( this.kind ) {
            case 0:{
                // Only mode 1 chooses the multi-profile screen; 0, 2 or any other value opens the
                // single profile editor.
                if ( fragment.settingsProvider.getSettings( ).getProfileMode( ) == 1 ) {
                    fragment.requireActivity( ).startActivity( new Intent( fragment.requireActivity( ) , UserProfiles.class ) );
                } else {
                    fragment.requireActivity( ).startActivity( new Intent( fragment.requireActivity( ) , EditProfileActivity.class ) );
                }
                break;

            }
            default:{
                // A null, empty or whitespace-only web URL counts as unset, so only a URL with
                // visible characters is opened.
                if ( fragment.settingsProvider.getSettings( ).getWebUrl( ) != null && ! fragment.settingsProvider.getSettings( ).getWebUrl( ).trim( ).isEmpty( ) ) {
                    fragment.requireActivity( ).startActivity( new Intent( "android.intent.action.VIEW" , Uri.parse( fragment.settingsProvider.getSettings( ).getWebUrl() ) ) );
                } else {
                    fragment.
                            startActivity( new Intent( "android.intent.action.VIEW" , Uri.parse( fragment.getString( R.string.yobex ) ) ) );
                }


            }
        }

    }
}
