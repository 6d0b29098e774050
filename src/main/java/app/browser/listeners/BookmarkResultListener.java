/*
 * Reacts to the result of the bookmark edit screen in the browser, looking only at OK results
 * whose intent carries an action. Based on the action string, it picks a snackbar message, updates
 * whether the current page counts as bookmarked, or does both. Any chosen message is then shown on
 * the activity's root layout.
 */
package app.browser.listeners;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.zenlarel.app.ui.downloadmanager.ui.browser.BrowserActivity;
import com.google.android.material.snackbar.Snackbar;

import result.ResultCallback;

public final class BookmarkResultListener implements ResultCallback {
    public final BrowserActivity activity;

    public BookmarkResultListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        int initState = BrowserActivity.INIT_STATE;
        BrowserActivity browserActivity = this.activity;
        Intent intent = activityResult.mData;
        // -1 is Activity.RESULT_OK, so canceled results and results without data are ignored
        // silently.
        if (activityResult.mResultCode == -1 && intent != null) {
            String action = intent.getAction();
            if (action != null) {
                BrowserBookmark bookmark = (BrowserBookmark) intent.getParcelableExtra("bookmark");
                CharSequence charSequence = null;
                switch (action) {
                    case "result_action_delete_bookmark_failed":
                        // Quantity 1 selects the singular form of the plural resource; the
                        // failed-change case uses a plain string instead.
                        charSequence = browserActivity.getResources()
                                .getQuantityString(R.plurals.browser_bookmark_delete_failed, 1);
                        break;
                    case "result_action_apply_changes_failed":
                        charSequence = browserActivity.getString(R.string.browser_bookmark_change_failed);
                        break;
                    case "result_action_apply_changes":
                        // After changes, the page stays bookmarked only if the edited bookmark's
                        // URL still equals the current URL, so moving the URL elsewhere clears the
                        // flag. This case shows no message.
                        browserActivity.bookmarked = bookmark != null
                                && bookmark.url.equals(browserActivity.viewModel.url.value);
                        break;
                    case "result_action_delete_bookmark":
                        charSequence = browserActivity.getResources()
                                .getQuantityString(R.plurals.browser_bookmark_deleted, 1);
                        // Deleting clears the flag only when the removed bookmark is the current
                        // page; deleting any other bookmark leaves the flag as it was.
                        if (bookmark != null && bookmark.url.equals(browserActivity.viewModel.url.value)) {
                            browserActivity.bookmarked = false;
                        }
                        break;
                    // Unknown actions leave charSequence null, so no snackbar appears.
                    default:
                        break;
                }
                if (charSequence != null) {
                    // -1 is Snackbar.LENGTH_SHORT.
                    Snackbar.make(browserActivity.rootLayout, charSequence, -1).show();
                }
            }
        }
    }
}
