/*
 * Robolectric tests of the UserProfiles screen: adding, renaming and picking a profile, sending a
 * guest to the login, logging out, and uploading a picked avatar. The backend is started once for
 * the class. Most tests sign in a new user through SignIn.newUser, open the screen, and wait for
 * its progress bar to hide before reading the recycler view. The profile limit and the profile
 * mode are set by writing the preference keys the splash would store. Screens are chained by
 * reading the next started intent and by feeding results back with receiveResult.
 */
package com.zenlarel.app.ui.users;

import static com.zenlarel.app.ui.login.SignIn.type;
import static com.zenlarel.app.ui.login.SignIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.inject.AppModule;
import app.ui.actions.HomeFragment2;
import backend.Backend;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.Behind;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.login.HomeAccountTest;
import com.zenlarel.app.ui.login.LoginActivity;
import com.zenlarel.app.ui.login.SignIn;
import se.PickActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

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

    /**
     * Builds and sets up the screen, then blocks until loading ends. It also returns if the screen
     * is finishing, which is how the guest case gets out when the screen moves on to the login.
     */
    private static UserProfiles open() {
        UserProfiles profiles = Robolectric.buildActivity(UserProfiles.class).setup().get();
        waitFor(() -> profiles.binding.progressBar.getVisibility() == View.GONE || profiles.isFinishing());
        return profiles;
    }

    /**
     * Joins the profileName text of each attached row with a ';' after each, so one "Kids" row
     * gives "Kids;" and no rows give "". Only rows the recycler view has laid out are read, not
     * the adapter's items.
     */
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
        // The splash stores the configuration's profile limit under this key.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putInt("profile_selection_limit", 1).commit();
        // With a limit of 1 and no profiles yet, there is room for exactly one.
        UserProfiles profiles = open();
        // Below the limit, the close button shows the name input; the assertion checks this before
        // typing.
        profiles.binding.closeButton.performClick();
        assertEquals(View.VISIBLE, profiles.binding.nameInputLayout.getVisibility());
        type(profiles.binding.nameInputLayout.getEditText(), "Kids");
        profiles.binding.addProfileButton.performClick();
        // Adding is asynchronous. The wait needs both the adapter count and a laid-out child,
        // because names() reads children only.
        waitFor(() -> profiles.adapter.getItemCount() == 1 && profiles.binding.recyclerView.getChildCount() == 1);
        assertEquals(View.VISIBLE, profiles.binding.profilesLayout.getVisibility());
        assertEquals("Kids;", names(profiles));
        // Past the configured limit no new profile is offered.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putInt("profile_selection_limit", 0).commit();
        // With the limit now 0 and one profile stored, the same button only shows a toast whose
        // text holds "%0" literally.
        profiles.binding.closeButton.performClick();
        assertTrue(ShadowToast.showedToast("You cannot Create More than %0 profiles"));

        profiles.binding.recyclerView.getChildAt(0).findViewById(R.id.renameButton).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The rename dialog's own view is the EditText that takes the new name.
        EditText name = (EditText) org.robolectric.Shadows.shadowOf(dialog).getView();
        name.setText("Family");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The rename is asynchronous, so the row text is polled until it reads "Family;".
        waitFor(() -> names(profiles).equals("Family;"));
        assertEquals("Family;", names(profiles));

        // Clicking a row picks that profile. It must start BaseActivity and store the name both in
        // the prefs object and under "profile_name" in the shared preferences.
        profiles.binding.recyclerView.getChildAt(0).performClick();
        assertEquals(BaseActivity.class.getName(), SignIn.started(profiles));
        assertEquals(profiles.adapter.items.size(), 1);
        assertEquals("Family", profiles.prefs.getCurrentProfile().getName());
        assertEquals("Family", RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE)
                .getString("profile_name", null));
    }

    @Test
    public void aGuestIsSentToTheLogin() {
        // No user is signed in here, so open() returns because the screen is finishing, and the
        // started activity is the login.
        UserProfiles profiles = open();

        assertEquals(LoginActivity.class.getName(), SignIn.started(profiles));
    }

    @Test
    public void logOutEndsTheSessionOnTheServerAndOpensTheLogin() {
        SignIn.newUser();
        BaseActivity activity = Behind.home("en");
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE);
        // The token is read before logout so the server can be asked afterwards whether it still
        // accepts it.
        String token = preferences.getString("access_token", null);
        // The splash stores the configuration's profile mode under this key: the toolbar's picture opens the profiles.
        preferences.edit().putInt("profile_selection", 1).commit();
        // With "profile_selection" at 1, the toolbar's picture starts UserProfiles, which is then
        // built from that intent.
        home.heroCarouselBinding.toolbarLayout.profileImage.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserProfiles.class.getName(), next.getComponent().getClassName());
        UserProfiles profiles = Robolectric.buildActivity(UserProfiles.class, next).setup().get();
        waitFor(() -> profiles.binding.progressBar.getVisibility() == View.GONE);
        profiles.binding.logoutButton.performClick();

        // Logout must open the login and clear the local token and user id at once.
        assertEquals(LoginActivity.class.getName(), SignIn.started(profiles));
        assertNull(profiles.session.getSession().getToken());
        assertNull(profiles.prefs.getUser().getId());
        // The server side is checked by polling until the saved token gets a 401.
        waitFor(() -> HomeAccountTest.userAnswer(token) == 401);
        assertEquals(401, HomeAccountTest.userAnswer(token));
    }

    @Test
    public void thePickedProfilesAvatarIsUploaded() throws Exception {
        // Creates and picks a "Kids" profile first, so the reopened screen has one row to edit.
        SignIn.newUser();
        UserProfiles profiles = open();
        type(profiles.binding.nameInputLayout.getEditText(), "Kids");
        profiles.binding.addProfileButton.performClick();
        waitFor(() -> profiles.binding.recyclerView.getChildCount() == 1);
        profiles.binding.recyclerView.getChildAt(0).performClick();

        UserProfiles again = open();
        waitFor(() -> again.binding.recyclerView.getChildCount() == 1);
        // In edit mode, clicking the row starts the picker screen instead of picking the profile.
        again.binding.editProfilesButton.performClick();
        again.binding.recyclerView.getChildAt(0).performClick();
        // The picker's screen asks the gallery, which answers with a content:// image.
        Intent picker = shadowOf(again).getNextStartedActivity();
        PickActivity pick = Robolectric.buildActivity(PickActivity.class, picker).setup().get();
        Intent gallery = shadowOf(pick).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(pick.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(pick).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals("file", shadowOf(pick).getResultIntent().getData().getScheme());
        // The picker's result code and intent are fed back to the profiles screen, which then
        // uploads the image and shows profile_updated.
        shadowOf(again).receiveResult(picker, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        waitFor(() -> ShadowToast.showedToast(again.getString(R.string.profile_updated)));

        assertTrue(ShadowToast.showedToast(again.getString(R.string.profile_updated)));
    }
}
