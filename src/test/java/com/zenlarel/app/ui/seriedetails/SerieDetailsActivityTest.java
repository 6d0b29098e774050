package com.zenlarel.app.ui.seriedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import backend.Backend;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.DetailsScreens;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The series details screen, opened on a series of the backend replacement behind the install check. */
@RunWith(RobolectricTestRunner.class)
public class SerieDetailsActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    @Test
    public void choosingASeasonListsItsEpisodes() throws Exception {
        DetailsScreens.signIn();
        SerieDetailsActivity activity = DetailsScreens.open(SerieDetailsActivity.class, "3", "serie");

        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        assertEquals("Harbour Town", activity.binding.titleText.getText().toString());
        assertEquals("2019", activity.binding.releaseYear.getText().toString());
        assertEquals(1, activity.binding.seasonsSpinner.getAdapter().getCount());

        activity.binding.seasonsSpinner.getOnItemSelectedListener()
                .onItemSelected(activity.binding.seasonsSpinner, null, 0, 0);
        DetailsScreens.settle();
        assertEquals(2, activity.adapter.getItemCount());
        View first = activity.binding.episodesRecycler.getChildAt(0);
        assertEquals("1 - Arrival", ((TextView) first.findViewById(R.id.episode_title)).getText().toString());
    }

    @Test
    public void theWatchlistButtonAddsAndRemovesTheSeriesOfTheLocalList() throws Exception {
        // Not subscribed: the series goes to the local list, where the favourites screen reads it.
        SerieDetailsActivity activity = DetailsScreens.open(SerieDetailsActivity.class, "3", "serie");
        t9.SeriesDao favourites = DetailsScreens.app().databaseProvider.get().seriesDao();
        assertFalse(favourites.exists(3));

        activity.binding.watchlistLayout.performClick();
        DetailsScreens.settle();
        assertTrue(favourites.exists(3));

        activity.binding.watchlistLayout.performClick();
        DetailsScreens.settle();
        assertFalse(favourites.exists(3));
    }
}
