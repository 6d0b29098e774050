/*
 * Exercises the home carousel's watchlist button and the premium check for a paying user. A
 * guest's button toggles the slide's id in the local series table. A signed-in user's button adds
 * and removes an online favourite, which is checked through DetailsScreens.count before and after
 * and through the toast text. A fresh home screen is then requested to see that the saved state is
 * read back. The last test signs up, pays and signs in again, then expects the premium slide to
 * open its stream list rather than a lock.
 */
package com.zenlarel.app.ui.player;

import static com.zenlarel.app.ui.login.HomeAccountTest.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.FeaturedPresenter;
import app.settings.CancelSubscriptionTest;
import app.ui.actions.HomeFragment2;
import backend.Backend;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.DetailsScreens;
import com.zenlarel.app.ui.base.BaseActivityTest;
import com.zenlarel.app.ui.login.SignIn;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen's featured slides behind the install check: their watchlist button and a subscriber's premium slide. */
@RunWith(RobolectricTestRunner.class)
public class FeaturedWatchlistTest {

    /**
     * Called once before this class's tests run, so the backend instance exists for every test.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.shared();
    }

    /** The first slide (Case File 13, id 213). */
    private static FeaturedPresenter.Slide firstSlide(HomeFragment2 home) {
        // The view holder at position 0 is cast to FeaturedPresenter.FeaturedItemHandler to reach
        // its binding, which holds the watchlist icon and label; position 0 must already be laid
        // out or the lookup returns null.
        RecyclerView slider = home.heroCarouselBinding.featuredRecycler;
        return ((FeaturedPresenter.FeaturedItemHandler) slider.findViewHolderForAdapterPosition(0)).binding;
    }

    @Test
    public void aGuestsWatchlistButtonAddsTheSlideToTheLocalListAndRemovesIt() throws Exception {
        FeaturedPresenter.Slide slide = firstSlide(home());
        // The series DAO from the app's database provider; exists(213) tells whether the slide's
        // id is on the local list.
        t9.SeriesDao favourites = DetailsScreens.app().databaseProvider.get().seriesDao();

        // The first tap adds id 213, and the label then reads the added_mylist string.
        slide.favoriteIcon.performClick();
        BaseActivityTest.idle();
        assertTrue(favourites.exists(213));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.added_mylist), slide.favoriteLabel.getText().toString());

        // A second tap on the same slide removes it again, so the button toggles.
        slide.favoriteIcon.performClick();
        BaseActivityTest.idle();
        assertFalse(favourites.exists(213));
    }

    @Test
    public void aSignedInUsersWatchlistButtonAddsTheSlideToTheOnlineListAndAFreshHomeRemovesIt() throws Exception {
        SignIn.newUser();
        DetailsScreens.onlineFavourites();
        // Taking the count first lets the test check a change of exactly one, whatever the backend
        // already held.
        int before = DetailsScreens.count("favorites?media_id=213");

        firstSlide(home()).favoriteIcon.performClick();
        BaseActivityTest.idle();
        assertEquals(before + 1, DetailsScreens.count("favorites?media_id=213"));
        assertEquals("Added Case File 13 To Watchlist", ShadowToast.getTextOfLatestToast());

        // A new home screen asks whether the slide is on the user's list, so its button removes it.
        HomeFragment2 again = home();
        // isFavorite being true shows that the new home read the earlier add back, so the tap
        // below removes the slide rather than adding it.
        assertTrue(again.carouselAdapter.isFavorite);
        firstSlide(again).favoriteIcon.performClick();
        BaseActivityTest.idle();
        // Back to the starting count: the removal undid exactly the one add.
        assertEquals(before, DetailsScreens.count("favorites?media_id=213"));
        assertEquals("Removed From Watchlist", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSubscribersPremiumSlideListsItsStreams() throws Exception {
        String email = SignIn.newUser();
        // The new account pays, then signs in again with its email and SignIn.PASSWORD, so the
        // home built below belongs to the paying user.
        CancelSubscriptionTest.pay();
        SignIn.signIn(email, SignIn.PASSWORD);

        RecyclerView slider = home().heroCarouselBinding.featuredRecycler;
        // The second slide, Case File 12, is a premium title.
        slider.scrollToPosition(1);
        BaseActivityTest.idle();
        slider.findViewHolderForAdapterPosition(1).itemView.performClick();
        BaseActivityTest.idle();
        ListView streams = PlayerTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // A non-empty stream list means the premium check let the tap through instead of showing
        // the lock alert.
        assertTrue(streams.getAdapter().getCount() > 0);
    }
}
