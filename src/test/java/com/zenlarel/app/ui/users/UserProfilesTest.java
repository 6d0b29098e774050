package com.zenlarel.app.ui.users;

import static com.zenlarel.app.ui.login.SignIn.type;
import static com.zenlarel.app.ui.login.SignIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.inject.AppModule;
import backend.Backend;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.login.LoginActivity;
import com.zenlarel.app.ui.login.SignIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserProfilesTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    private static UserProfiles open() {
        UserProfiles profiles = Robolectric.buildActivity(UserProfiles.class).setup().get();
        waitFor(() -> profiles.binding.progressBar.getVisibility() == View.GONE || profiles.isFinishing());
        return profiles;
    }

    private static String names(UserProfiles profiles) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < profiles.binding.recyclerView.getChildCount(); i++) {
            names.append(((TextView) profiles.binding.recyclerView.getChildAt(i).findViewById(R.id.profileName)).getText()).append(';');
        }
        return names.toString();
    }

    @Test
    public void aProfileIsAddedRenamedAndPicked() {
        SignIn.newUser();
        UserProfiles profiles = open();
        profiles.binding.closeButton.performClick();
        assertEquals(View.VISIBLE, profiles.binding.nameInputLayout.getVisibility());
        type(profiles.binding.nameInputLayout.getEditText(), "Kids");
        profiles.binding.addProfileButton.performClick();
        waitFor(() -> profiles.adapter.getItemCount() == 1 && profiles.binding.recyclerView.getChildCount() == 1);
        assertEquals(View.VISIBLE, profiles.binding.profilesLayout.getVisibility());
        assertEquals("Kids;", names(profiles));
        // Past the configured limit no new profile is offered.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putInt("profile_selection_limit", 0).commit();
        profiles.binding.closeButton.performClick();
        assertTrue(ShadowToast.showedToast("You cannot Create More than %0 profiles"));

        profiles.binding.recyclerView.getChildAt(0).findViewById(R.id.renameButton).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText name = (EditText) org.robolectric.Shadows.shadowOf(dialog).getView();
        name.setText("Family");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> names(profiles).equals("Family;"));
        assertEquals("Family;", names(profiles));

        profiles.binding.recyclerView.getChildAt(0).performClick();
        assertEquals(BaseActivity.class.getName(), SignIn.started(profiles));
        assertEquals(profiles.adapter.items.size(), 1);
        assertEquals("Family", profiles.prefs.getCurrentProfile().getName());
        assertEquals("Family", RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE)
                .getString("profile_name", null));
    }

    @Test
    public void aGuestIsSentToTheLogin() {
        UserProfiles profiles = open();

        assertEquals(LoginActivity.class.getName(), SignIn.started(profiles));
    }

    @Test
    public void logOutEmptiesTheSessionAndOpensTheLogin() {
        SignIn.signIn();
        UserProfiles profiles = open();
        profiles.binding.logoutButton.performClick();

        assertEquals(LoginActivity.class.getName(), SignIn.started(profiles));
        assertNull(profiles.session.getSession().getToken());
        assertNull(profiles.prefs.getUser());
    }

    @Test
    public void thePickedProfilesAvatarIsUploaded() throws Exception {
        SignIn.newUser();
        UserProfiles profiles = open();
        type(profiles.binding.nameInputLayout.getEditText(), "Kids");
        profiles.binding.addProfileButton.performClick();
        waitFor(() -> profiles.binding.recyclerView.getChildCount() == 1);
        profiles.binding.recyclerView.getChildAt(0).performClick();

        UserProfiles again = open();
        waitFor(() -> again.binding.recyclerView.getChildCount() == 1);
        again.binding.editProfilesButton.performClick();
        again.binding.recyclerView.getChildAt(0).performClick();
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, org.robolectric.Shadows.shadowOf(again).getNextStartedActivity().getAction());
        java.io.File picture = java.io.File.createTempFile("avatar", ".jpg");
        again.onActivityResult(1, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
        waitFor(() -> ShadowToast.showedToast(again.getString(R.string.profile_updated)));

        assertTrue(ShadowToast.showedToast(again.getString(R.string.profile_updated)));
    }
}
