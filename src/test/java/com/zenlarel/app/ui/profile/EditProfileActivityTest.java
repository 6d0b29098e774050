/*
 * Tests the profile editor against the shared backend with a freshly registered user. A blank name
 * is refused on the form, while a valid name is saved, leads to the settings screen and is read
 * back from the server. An email taken by another account leaves the editor open with a toast.
 * Each test waits until the new user's email shows in its field before typing, then clicks the
 * close button and checks where that leads.
 */
package com.zenlarel.app.ui.profile;

import static com.zenlarel.app.ui.login.SignIn.type;
import static com.zenlarel.app.ui.login.SignIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.zenlarel.app.EasyPlexApp;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.login.SignIn;
import com.zenlarel.app.ui.settings.SettingsActivity;

import backend.Backend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Starts the shared backend once for the class, before any user is registered.
        Backend.shared();
    }

    /**
     * Finds a text input layout by id; its EditText holds the field's value.
     */
    private static TextInputLayout field(EditProfileActivity editor, int id) {
        return editor.findViewById(id);
    }

    @Test
    public void theAccountNameIsEditedAndSaved() {
        String email = SignIn.newUser();
        EditProfileActivity editor = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // Waits until the email field shows the new user's address, a sign the profile has loaded
        // into the editor.
        waitFor(() -> email.equals(field(editor, R.id.til_email).getEditText().getText().toString()));

        // A name of only spaces is refused: the name field gets err_name and no screen is started.
        type(field(editor, R.id.til_name).getEditText(), "  ");
        editor.getBinding().closeButton.performClick();
        assertEquals(editor.getString(R.string.err_name), field(editor, R.id.til_name).getEditText().getError());
        assertNull(SignIn.started(editor));

        type(field(editor, R.id.til_name).getEditText(), "Ana Lima");
        editor.getBinding().closeButton.performClick();
        waitFor(() -> org.robolectric.Shadows.shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(SettingsActivity.class.getName(), SignIn.started(editor));
        // Reads the user back from the server through the app's API, so the check covers the saved
        // value and not just the text in the field.
        String name = ((EasyPlexApp) RuntimeEnvironment.getApplication()).component.mediaApiProvider.get()
                .getUserAuthInfo().blockingFirst().getName();
        assertEquals("Ana Lima", name);
    }

    @Test
    public void anEmailOfAnotherAccountIsRefusedAndTheEditorCanBeSavedAgain() {
        String email = SignIn.newUser();
        EditProfileActivity editor = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        waitFor(() -> email.equals(field(editor, R.id.til_email).getEditText().getText().toString()));

        type(field(editor, R.id.til_name).getEditText(), "Ana Lima");
        // SignIn.EMAIL belongs to another existing account, so the server refuses the change.
        type(field(editor, R.id.til_email).getEditText(), SignIn.EMAIL);
        editor.getBinding().closeButton.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your profile is not  updated ! ", ShadowToast.getTextOfLatestToast());
        // The spinner goes away and the editor stays open with its buttons, for another try.
        assertEquals(View.GONE, editor.getBinding().progressLayout.getVisibility());
        assertEquals(View.VISIBLE, editor.getBinding().saveButton.getVisibility());
        assertNull(SignIn.started(editor));
    }
}
