package com.zenlarel.app.ui.moviedetails;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import backend.Backend;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.DetailsScreens;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The movie details screen, opened on a movie of the backend replacement behind the install check. */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailsActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    @Test
    public void showsTheMovieItsCastAndRelatedTitles() throws Exception {
        DetailsScreens.signIn();
        MovieDetailsActivity activity = DetailsScreens.open(MovieDetailsActivity.class, "1", "movie");

        assertEquals(View.GONE, activity.binding.loadingLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.contentLayout.getVisibility());
        assertEquals("The Long Road", activity.binding.titleText.getText().toString());
        assertEquals("2020", activity.binding.releaseYear.getText().toString());
        assertEquals("Drama", activity.binding.genreText.getText().toString());
        assertEquals("A walk across the country.", activity.binding.overviewText.getText().toString());
        assertEquals("7.1", activity.binding.ratingText.getText().toString());
        View castRow = activity.binding.castRecycler.getChildAt(0);
        assertEquals("Ana Reyes", ((TextView) castRow.findViewById(R.id.text_cast_name)).getText().toString());
        // The other drama of the backend is the related title.
        assertEquals(1, activity.settingsHelper.getItemCount());
        assertEquals(View.GONE, activity.binding.emptyRelatedView.getVisibility());
    }
}
