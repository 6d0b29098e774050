/*
 * One click listener class reused by several screens. The id fixed at construction picks the
 * branch, and obs is cast to the type that branch expects, so a mismatched pair throws
 * ClassCastException on the first click. Branches open another screen, hide a view, request a
 * dialog or hand the click to a library component.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.zenlarel.app.ui.login.LoginActivity;
import com.zenlarel.app.ui.login.PasswordForget;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.profile.EditProfileActivity;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.facebook.internal.WebDialog;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment;

import app.ui.actions.HomeFragment2;
import app.paging.PlaybackState;

public final class SecondaryClickDispatcher implements View.OnClickListener {

    /**
     * Branch selector, fixed for the listener's lifetime.
     */
    public final int id;
    /**
     * Stored under a context-menu listener type so that one field can hold every target; each
     * branch casts it to its concrete class.
     */
    public final View.OnCreateContextMenuListener obs;

    public SecondaryClickDispatcher(View.OnCreateContextMenuListener obs, int id) {
        this.id = id;
        this.obs = obs;
    }

    // The id picks which target and action this shared listener serves.
    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                AddDownloadDialog addDownloadDia = (AddDownloadDialog) this.obs;
                int i = AddDownloadDialog.TAG_DEFAULT;
                addDownloadDia.showClipboardDialog("referer_clipboard_dialog");
                return;
            case 1:
                HomeFragment2 homeFragment = (HomeFragment2) this.obs;
                PlaybackState.PlaybackStateType s = HomeFragment2.ADS_CONFIG;
                homeFragment.getClass();
                Intent intent = new Intent(homeFragment.requireActivity(), EditProfileActivity.class);
                homeFragment.startActivity(intent);
                return;
            case 2:
                PasswordForget passwordForget = (PasswordForget) this.obs;
                int i2 = PasswordForget.CLASS_INIT;
                passwordForget.getClass();
                // Calling finish() after startActivity removes the password screen from the back
                // stack, so pressing back from the login screen does not return to it.
                Intent intent2 = new Intent(passwordForget, LoginActivity.class);
                passwordForget.startActivity(intent2);
                passwordForget.finish();
                return;
            case 3:
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) this.obs;
                int i3 = EasyPlexMainPlayer.CLASS_INIT;
                easyPlexMainPlayer.binding.controls.setVisibility(View.GONE);
                return;
            case 4:
                SettingsActivity settingsActivity = (SettingsActivity) this.obs;
                int i4 = SettingsActivity.CLASS_INIT;
                settingsActivity.getClass();
                // Opens the download manager's own settings screen, a different class from the
                // SettingsActivity that owns this click.
                settingsActivity.startActivity(new Intent(settingsActivity, com.zenlarel.app.ui.downloadmanager.ui.settings.SettingsActivity.class));
                return;
            case 5:
                WebDialog.a((WebDialog) this.obs, view);
                return;
            case 6:
                MaterialDatePicker materialDatePicker = (MaterialDatePicker) this.obs;
                materialDatePicker.B.setEnabled(materialDatePicker.m().S());
                materialDatePicker.z.toggle();
                // The flip alternates between 0 and 1: 1 becomes 0 and any other value becomes 1.
                // The surrounding calls run on the picker in this fixed order.
                materialDatePicker.o = materialDatePicker.o == 1 ? 0 : 1;
                materialDatePicker.r(materialDatePicker.z);
                materialDatePicker.q();
                return;
            default:
                // Any unmatched id, including negative ones, delegates to the phone fragment's
                // static handler.
                OtpPhoneFragment.n((OtpPhoneFragment) this.obs, view);
                return;
        }
    }
}
