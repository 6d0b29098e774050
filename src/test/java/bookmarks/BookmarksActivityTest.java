package bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import storage.StorageProvider;

/** The bookmarks list: a row's menu deletes its bookmark, the screen says so and lists the rest. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksActivityTest {

    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aRowsMenuDeletesItsBookmarkAndTheScreenSaysSo() throws Exception {
        StorageProvider.getInstance(RuntimeEnvironment.getApplication()).database.bookmarkDao()
                .saveBookmark(new BrowserBookmark("http://127.0.0.1/page", "Page", 1L)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
        BookmarksActivity screen = Robolectric.buildActivity(BookmarksActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.bookmark_list);
        await(() -> list.getChildCount() == 1);

        list.getChildAt(0).findViewById(R.id.menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.delete_bookmark_menu));

        await(() -> screen.adapter.getItemCount() == 0);
        String message = screen.getResources().getQuantityString(R.plurals.browser_bookmark_deleted, 1);
        assertTrue(shows(screen.binding.rootLayout.getRootView(), message));
        assertEquals(0, StorageProvider.getInstance(RuntimeEnvironment.getApplication()).database.bookmarkDao()
                .getAllBookmarks().subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet().size());
    }
}
