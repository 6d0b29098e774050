package app.downloads.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.Backend;
import com.zenlarel.app.ui.base.BaseActivityTest;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A category's list shows its first page, and the second once its end is shown; a card opens its details. */
@RunWith(RobolectricTestRunner.class)
public class GenresActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    @Test
    public void aCategoryListPagesToItsSecondPageAtItsEnd() throws Exception {
        BaseActivityTest.storeConfiguration();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GenresActivity.class)
                .putExtra("key", "thisweek").putExtra("title", "New this week");
        GenresActivity activity = Robolectric.buildActivity(GenresActivity.class, intent).setup().get();
        BaseActivityTest.idle();
        // Page 1 (the titles of no category, then this week's) fills the grid to its end, which
        // asks for page 2.
        assertEquals("2", activity.totalPages.getValue());
        assertEquals(13, activity.adapter.getItemCount());
        assertEquals("The Long Road", activity.adapter.getItem(0).getTitle());
        assertEquals("This Week 7", activity.adapter.getItem(11).getTitle());
        assertEquals("This Week 8", activity.adapter.getItem(12).getTitle());

        // A card opens the details screen of its title.
        activity.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(MovieDetailsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
