/*
 * Serves as the next step of a reactive chain: once the delete before it emits, it returns the
 * save of the edited bookmark as the next single source.
 */
package steps;

import app.bookmark.BookmarkViewModel;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** After the old bookmark is deleted, saves the edited one in its place. */
public class ReplaceBookmarkStep implements Function<Object, SingleSource<?>> {
    public final BookmarkViewModel viewModel;
    public final BrowserBookmark bookmark;

    public ReplaceBookmarkStep(BookmarkViewModel viewModel, BrowserBookmark bookmark) {
        this.viewModel = viewModel;
        this.bookmark = bookmark;
    }

    /**
     * The incoming value is ignored; only the bookmark given at construction is saved.
     */
    @Override
    public SingleSource<?> apply(Object deletedCount) {
        return viewModel.repository.database.bookmarkDao().saveBookmark(bookmark);
    }
}
