package com.zenlarel.app.ui.trailer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import backend.Backend;
import com.zenlarel.app.ui.DetailsScreens;
import com.zenlarel.app.ui.base.BaseActivityTest;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.player.activities.YoutubePlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A movie's trailer, opened from its details page behind the install check. */
@RunWith(RobolectricTestRunner.class)
public class TrailerPreviewActivityTest {

    @Test
    public void theTrailerButtonPlaysTheMoviesYoutubeTrailer() throws Exception {
        Backend.shared();
        BaseActivityTest.storeConfiguration();
        DetailsScreens.signIn();
        MovieDetailsActivity details = DetailsScreens.open(MovieDetailsActivity.class, "1", "movie");
        details.binding.trailerButton.performClick();
        Intent toTrailer = shadowOf(details).getNextStartedActivity();

        TrailerPreviewActivity trailer = Robolectric.buildActivity(TrailerPreviewActivity.class, toTrailer).setup().get();
        assertEquals("The Long Road", trailer.binding.movieTitle.getText().toString());
        Intent toPlayer = shadowOf(trailer).getNextStartedActivity();
        assertEquals("tr1LongRoad", toPlayer.getStringExtra("link"));

        YoutubePlayer player = Robolectric.buildActivity(YoutubePlayer.class, toPlayer).setup().get();
        assertEquals("tr1LongRoad", player.playerView.videoId);
    }
}
