package app.downloads.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.actions.HomeFragment2;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.Behind;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.base.BaseActivityTest;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A category's list holds only its titles, shows its first page and the second once its end is shown; a card opens its details. */
@RunWith(RobolectricTestRunner.class)
public class GenresActivityTest {

    @org.junit.After
    public void removeAddedTitles() throws Exception {
        Behind.removeAdded();
    }

    @Test
    public void aCategoryListPagesThroughItsOwnTitlesOnly() throws Exception {
        for (int i = 9; i <= 13; i++) {
            Behind.add("media", "type", "movie", "title", "This Week " + i, "category", "thisweek");
        }
        BaseActivity home = Behind.home();
        BaseActivityTest.idle();
        ((HomeFragment2) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container))
                .heroCarouselBinding.genresMoreButton.performClick();
        Intent list = shadowOf(home).getNextStartedActivity();
        GenresActivity activity = Robolectric.buildActivity(GenresActivity.class, list).setup().get();
        BaseActivityTest.idle();
        // Page 1 (twelve of this week's titles, none of another category or of none) fills the
        // grid to its end, which asks for page 2.
        assertEquals("2", activity.totalPages.getValue());
        assertEquals(13, activity.adapter.getItemCount());
        for (int i = 0; i < 13; i++) {
            assertEquals("This Week " + (i + 1), activity.adapter.getItem(i).getTitle());
        }

        // A card opens the details screen of its title.
        activity.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(MovieDetailsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
