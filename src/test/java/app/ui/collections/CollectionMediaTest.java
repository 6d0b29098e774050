package app.ui.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.actions.HomeFragment2;
import app.ui.actions.MultiClickListener;
import backend.Backend;
import com.zenlarel.app.R;
import app.inject.AppModule;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.base.BaseActivityTest;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home screen's title dialogs: a collection tapped lists the titles it holds; the collections
 * button lists the stored collections; a genre's "see
 * all" pages its series through the positional source, the second page once the first is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionMediaTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    @Test
    public void aCollectionTappedListsItsTitles() throws Exception {
        BaseActivityTest.storeConfiguration();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        BaseActivityTest.idle();
        HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        home.heroCarouselBinding.collectionsRecycler.getChildAt(0).findViewById(R.id.container).performClick();
        BaseActivityTest.idle();
        // The stored collection, Weekend Picks, holds titles 1 and 3.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertSame(home.genreAdapter, ((RecyclerView) dialog.findViewById(R.id.rv_movies_genres)).getAdapter());
        assertEquals(2, home.genreAdapter.getItemCount());
        assertEquals("The Long Road", home.genreAdapter.getItem(0).getTitle());
        assertEquals("Harbour Town", home.genreAdapter.getItem(1).getTitle());
    }

    @Test
    public void theCollectionsButtonListsTheStoredCollections() throws Exception {
        BaseActivityTest.storeConfiguration();
        // With the home's collections row off, only the dialog's own request fills its list.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putInt("enable_collections", 0).commit();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        BaseActivityTest.idle();
        HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        home.heroCarouselBinding.collectionsButton.performClick();
        BaseActivityTest.idle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_movies_genres);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Weekend Picks", home.collectionsAdapter.collections.get(0).getName());
    }

    @Test
    public void aGenresSeriesListPagesToItsSecondPage() throws Exception {
        BaseActivityTest.storeConfiguration();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        BaseActivityTest.idle();
        HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The "see all" of a series genre row, as the home's observer sets it on the row.
        new MultiClickListener(0, home, "Mystery").onClick(home.getView());
        BaseActivityTest.idle();
        // 13 stored series are of that genre: page 1 holds 12 and fills the dialog's grid to its
        // end, which asks for page 2.
        assertEquals(13, home.genreAdapter.getItemCount());
        assertEquals("Case File 1", home.genreAdapter.getItem(0).getTitle());
        assertEquals("Case File 12", home.genreAdapter.getItem(11).getTitle());
        assertEquals("Case File 13", home.genreAdapter.getItem(12).getTitle());
    }
}
