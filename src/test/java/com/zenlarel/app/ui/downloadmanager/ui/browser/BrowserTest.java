/*
 * Drives BrowserActivity through a full bookmark round trip on the backend replacement's pages.
 * The WebView client's page callbacks are fired by hand, because the shadow WebView records the
 * loaded URL without loading pages. Screens started for a result, the bookmark editor and the
 * bookmarks list, are built separately and worked. Their result is then fed back into the browser
 * with receiveResult. Bookmark storage is polled with await and read back through the view model
 * with stored.
 */
package com.zenlarel.app.ui.downloadmanager.ui.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebViewClient;

import app.bookmark.EditBookmarkDialog;

import backend.Backend;

import bookmark.BookmarkActivity;
import bookmarks.BookmarksActivity;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The in-app browser behind the install check: a page opened from the address bar, bookmarked, its bookmark edited, opened from the bookmarks list and deleted. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    /**
     * Polls up to 250 times, idling the main looper and then sleeping 20 ms, about 5 s in all. The
     * final assertTrue fails the test if the condition still does not hold, and also passes when
     * it turned true on the last pass.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<BrowserBookmark> stored(BrowserActivity browser) {
        // Subscribes on the io scheduler and blocks for the list, so the read runs off the main
        // thread.
        return browser.viewModel.getBookmarks().subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
    }

    /** Opens the page's bookmark screen from the menu, lets the edit dialog do its work and hands the result back. */
    private static void editBookmark(BrowserActivity browser, java.util.function.Consumer<EditBookmarkDialog> action) throws Exception {
        ShadowActivity shadow = shadowOf(browser);
        shadow.clickMenuItem(R.id.edit_bookmark_menu);
        await(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // Resolving the intent checks that the target screen is declared in the manifest, which
        // building it directly would not.
        assertNotNull(browser.getPackageManager().resolveActivity(started.intent, 0));
        BookmarkActivity screen = Robolectric.buildActivity(BookmarkActivity.class, started.intent).setup().get();
        // The dialog is looked up by the tag the bookmark screen shows it under. If it is missing,
        // the action below gets null.
        EditBookmarkDialog dialog = (EditBookmarkDialog) screen.getSupportFragmentManager().findFragmentByTag("edit_bookmark_dialog");
        action.accept(dialog);
        await(screen::isFinishing);
        // Handing the screen's result code and data back runs the browser's result handling, so
        // the browser can react to the edit.
        shadow.receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void aPageIsOpenedBookmarkedAndItsBookmarkEditedAndDeleted() throws Exception {
        String page = Backend.shared().baseUrl() + "params";
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        browser.urlEditText.requestFocus();
        browser.urlEditText.setText(page);
        // Focus plus non-empty text shows the address bar's end icon, which is clicked at the end
        // to empty the field.
        assertTrue(browser.urlLayout.isEndIconVisible());
        // Only the ACTION_DOWN of Enter is sent, and that is enough for the typed address to load.
        browser.urlEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(page, shadowOf(browser.webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(browser.webView).getWebViewClient();
        client.onPageStarted(browser.webView, page, null);
        client.onPageFinished(browser.webView, page);
        // Idling runs what the page callbacks posted before the flag is read; a newly opened page
        // starts unbookmarked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(browser.bookmarked);

        shadowOf(browser).clickMenuItem(R.id.add_bookmark_menu);
        await(() -> browser.bookmarked);
        assertEquals(page, stored(browser).get(0).url);

        editBookmark(browser, dialog -> {
            dialog.binding.nameEdit.setText("Settings page");
            dialog.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        });
        assertTrue(browser.bookmarked);
        assertEquals("Settings page", stored(browser).get(0).name);

        // Moving to another page first shows that the later load comes from the bookmark list
        // click, not from the address bar.
        browser.urlEditText.setText(Backend.shared().baseUrl() + "vast");
        browser.urlEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(browser).clickMenuItem(R.id.bookmarks_menu);
        ShadowActivity.IntentForResult list = shadowOf(browser).getNextStartedActivityForResult();
        assertNotNull(browser.getPackageManager().resolveActivity(list.intent, 0));
        BookmarksActivity bookmarks = Robolectric.buildActivity(BookmarksActivity.class, list.intent).setup().get();
        await(() -> bookmarks.adapter.getItemCount() == 1);
        ((androidx.recyclerview.widget.RecyclerView) bookmarks.findViewById(R.id.bookmark_list)).getChildAt(0).performClick();
        shadowOf(browser).receiveResult(list.intent, shadowOf(bookmarks).getResultCode(), shadowOf(bookmarks).getResultIntent());
        assertEquals(page, shadowOf(browser.webView).getLastLoadedUrl());
        client.onPageStarted(browser.webView, page, null);
        client.onPageFinished(browser.webView, page);
        // The flag is set again only after the reloaded page's callbacks have run.
        await(() -> browser.bookmarked);

        // The neutral button deletes the bookmark, so the store ends up empty and the flag clears.
        editBookmark(browser, dialog -> dialog.dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick());
        assertFalse(browser.bookmarked);
        assertTrue(stored(browser).isEmpty());

        browser.urlLayout.getEndIconView().performClick();
        assertEquals("", browser.urlEditText.getText().toString());
    }
}
