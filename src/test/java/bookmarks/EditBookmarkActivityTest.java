package bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import app.bookmark.EditBookmarkDialog;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bookmark edit screen: a delete the database refuses closes it with the "delete failed" result. */
@RunWith(RobolectricTestRunner.class)
public class EditBookmarkActivityTest {

    @Test
    public void aRefusedDeleteClosesTheScreenWithTheFailedResult() throws Exception {
        // A bookmark without an address can't be matched for deletion: the statement refuses it.
        BrowserBookmark bookmark = new BrowserBookmark(null, "No address", 1L);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EditBookmarkActivity.class).putExtra("bookmark", bookmark);
        EditBookmarkActivity screen = Robolectric.buildActivity(EditBookmarkActivity.class, start).setup().get();
        EditBookmarkDialog dialog = (EditBookmarkDialog) screen.getSupportFragmentManager().findFragmentByTag(EditBookmarkActivity.TAG_EDIT_DIALOG);
        dialog.dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        for (int i = 0; i < 250 && !screen.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("result_action_delete_bookmark_failed", result.getAction());
        assertEquals("No address", ((BrowserBookmark) result.getParcelableExtra("bookmark")).name);
    }
}
