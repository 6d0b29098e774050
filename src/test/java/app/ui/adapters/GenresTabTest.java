package app.ui.adapters;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import backend.Backend;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.base.BaseActivityTest;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The browse tab's genres: the spinner lists the stored genres, a genre picked filters the titles. */
@RunWith(RobolectricTestRunner.class)
public class GenresTabTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    private static void pick(Spinner spinner, int position) throws Exception {
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        BaseActivityTest.idle();
    }

    @Test
    public void aGenrePickedFiltersTheTitles() throws Exception {
        BaseActivityTest.storeConfiguration();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.findViewById(R.id.navigation_browse).performClick();
        BaseActivityTest.idle();
        FavoritesFragment tab = (FavoritesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Spinner spinner = tab.binding.genreSpinner;
        assertEquals(4, spinner.getAdapter().getCount());

        pick(spinner, 2);
        assertEquals("Action", tab.binding.selectedGenreText.getText().toString());
        assertEquals(1, tab.adapter.getItemCount());
        assertEquals("Sky Blades", tab.adapter.getItem(0).getTitle());

        pick(spinner, 0);
        assertEquals(0, tab.adapter.getItemCount());
    }
}
