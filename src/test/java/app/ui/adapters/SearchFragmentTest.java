package app.ui.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.downloads.ui.SearchActivity;
import app.ui.actions.HomeFragment2;
import backend.Backend;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.base.BaseActivityTest;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The search tab: a stored title is found, an unknown word shows the no-results view; the home's
 * search button opens the search screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    private static SearchFragment searchTab() throws Exception {
        BaseActivityTest.storeConfiguration();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.findViewById(R.id.navigation_search).performClick();
        return (SearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void search(SearchFragment tab, String query) throws Exception {
        tab.searchField.setText(query);
        tab.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BaseActivityTest.idle();
    }

    @Test
    public void aStoredTitleIsListedAndOpensItsDetails() throws Exception {
        SearchFragment tab = searchTab();
        search(tab, "harbour");
        assertEquals(1, tab.adapter.getItemCount());
        assertEquals("Harbour Town", tab.adapter.getItem(0).getTitle());
        assertEquals(View.GONE, tab.binding.noResultsLayout.getVisibility());

        // A series' card opens the series details with the title in the intent.
        tab.binding.recycler.getChildAt(0).performClick();
        Intent next = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(SerieDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Harbour Town", ((Media) next.getParcelableExtra("movie")).getTitle());
    }

    @Test
    public void theHomeSearchButtonOpensTheSearchScreen() throws Exception {
        BaseActivityTest.storeConfiguration();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        BaseActivityTest.idle();
        HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        home.heroCarouselBinding.searchButton.performClick();
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        SearchFragment tab = (SearchFragment) screen.getSupportFragmentManager().findFragmentById(android.R.id.content);
        search(tab, "harbour");
        assertEquals("Harbour Town", tab.adapter.getItem(0).getTitle());
    }

    @Test
    public void anUnknownWordShowsNoResults() throws Exception {
        SearchFragment tab = searchTab();
        search(tab, "zebra");
        assertEquals(0, tab.adapter.getItemCount());
        assertEquals(View.VISIBLE, tab.binding.noResultsLayout.getVisibility());
        assertEquals("No Results found for zebra", ((TextView) tab.binding.noResultsText).getText().toString());
    }
}
