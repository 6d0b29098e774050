/*
 * Handles the result of the bookmark screen launched from the browser. If the returned intent's
 * action is "action_open_bookmark", the bookmark's URL is loaded into the web view; otherwise the
 * activity refreshes its bookmark state. Only the intent's action and "bookmark" extra are read,
 * never the result code.
 */
package app.browser.listeners;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.zenlarel.app.ui.downloadmanager.ui.browser.BrowserActivity;

import result.ResultCallback;

public final class BookmarkOpenListener implements ResultCallback {
    public final BrowserActivity activity;

    public BookmarkOpenListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        int initState = BrowserActivity.INIT_STATE;
        BrowserActivity browserActivity = this.activity;
        Intent intent = activityResult.mData;
        // A null intent fails this test and falls through to updateBookmarkState. An open action
        // without a bookmark extra does nothing at all.
        if ("action_open_bookmark".equals(intent == null ? null : intent.getAction())) {
            BrowserBookmark bookmark = (BrowserBookmark) intent.getParcelableExtra("bookmark");
            if (bookmark != null) {
                browserActivity.viewModel.url.set(bookmark.url);
                browserActivity.viewModel.loadUrl(browserActivity.webView);
                return;
            }
            return;
        }
        browserActivity.updateBookmarkState();
    }
}
