/*
 * Drives the app under Robolectric from a stored configuration. BaseActivity is set up, and the
 * upcoming entry is selected in the home fragment's drawer. The fragment that then fills
 * R.id.fragment_container must show one upcoming title card and hide its empty view. Clicking the
 * card's container starts an intent, from which UpcomingTitlesActivity is built to check its title
 * and date.
 */
package upcoming;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ui.actions.HomeFragment2;
import backend.Backend;
import com.google.android.material.navigation.NavigationView;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.base.BaseActivityTest;
import com.zenlarel.app.ui.upcoming.UpcomingTitlesActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer's upcoming entry shows the stored upcoming titles; a title opens its details page. */
@RunWith(RobolectricTestRunner.class)
public class UpcomingFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    @Test
    public void theUpcomingTitlesShowAndOpenTheirDetails() throws Exception {
        BaseActivityTest.storeConfiguration();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        BaseActivityTest.idle();
        HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        NavigationView drawer = home.heroCarouselBinding.navigationView;
        drawer.performItemSelected(drawer.getMenu().findItem(R.id.navigation_upcoming));
        BaseActivityTest.idle();

        UpcomingFragment upcoming = (UpcomingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Expects exactly one item, and with it the empty view hidden.
        assertEquals(1, upcoming.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, upcoming.binding.emptyView.getVisibility());
        View card = upcoming.binding.recyclerView.getChildAt(0);
        assertEquals("Harbour Town: Season 2", ((TextView) card.findViewById(R.id.tertiary_text)).getText().toString());

        // A title's card opens its details page, which shows it.
        card.findViewById(R.id.item_container).performClick();
        // Robolectric records the started intent rather than launching it, so the details activity
        // is built from that intent by hand.
        Intent next = shadowOf(activity).getNextStartedActivity();
        UpcomingTitlesActivity details = Robolectric.buildActivity(UpcomingTitlesActivity.class, next).setup().get();
        assertEquals("Harbour Town: Season 2", ((TextView) details.findViewById(R.id.title)).getText().toString());
        // The details page shows the date in year-month-day form.
        assertEquals("2027-02-01", ((TextView) details.findViewById(R.id.date)).getText().toString());
    }
}
