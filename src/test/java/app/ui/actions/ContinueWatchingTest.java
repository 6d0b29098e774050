package app.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.inject.AppModule;
import backend.Backend;
import com.google.android.exoplayer2.Player;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.DetailsScreens;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.base.BaseActivityTest;
import com.zenlarel.app.ui.login.SignIn;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A title stopped midway: the home's continue-watching row and the details screen's resume bar show how far it got. */
@RunWith(RobolectricTestRunner.class)
public class ContinueWatchingTest {
    private ActivityController<MovieDetailsActivity> details;
    private com.zenlarel.app.data.local.entity.Media media;

    @Before
    public void watchTheLongRoadForNinetySeconds() throws Exception {
        Backend.shared();
        BaseActivityTest.storeConfiguration();
        // The configuration keeps resume points on the device, where the player stores them.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putInt("resume_offline", 1).commit();
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "device-1");
        DetailsScreens.signIn();
        // The stored movie, with its stream as the backend serves its files.
        app.episodes.MediaVariant video = new app.episodes.MediaVariant();
        video.server = "S1";
        video.lang = "EN";
        video.link = Backend.shared().baseUrl().replace("/api/", "/") + "videos/1-480.mp4";
        media = new com.zenlarel.app.data.local.entity.Media();
        media.setId("1");
        media.setTitle("The Long Road");
        media.setType("movie");
        media.setSkipRecap(0);
        media.setHasRecap(0);
        media.setGenres(new java.util.ArrayList<>());
        media.setVideos(new java.util.ArrayList<>(java.util.List.of(video)));
        details = Robolectric.buildActivity(MovieDetailsActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), MovieDetailsActivity.class).putExtra("movie", media)).setup();
        DetailsScreens.settle();
        details.get().playMedia(media);
        details.pause();
        ActivityController<EasyPlexMainPlayer> player =
                Robolectric.buildActivity(EasyPlexMainPlayer.class, shadowOf(details.get()).getNextStartedActivity()).setup();
        SignIn.waitFor(() -> player.get().exoPlayer.getPlaybackState() == Player.STATE_READY);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(90));
        player.pause().stop().destroy();
        details.resume();
    }

    @Test
    public void theHomeShowsTheTitleInContinueWatchingWithItsProgressUntilDeleted() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView row = home.heroCarouselBinding.moviesList;
        SignIn.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return row.getChildCount() == 1;
        });
        View item = row.getChildAt(0);
        assertEquals("The Long Road", ((TextView) item.findViewById(R.id.title_text)).getText().toString());
        assertEquals(View.VISIBLE, item.findViewById(R.id.progress_layout).getVisibility());
        assertEquals(1, ((ProgressBar) item.findViewById(R.id.progress_bar)).getProgress());

        // A tap on the row asks whether to delete it from the history; "delete" empties the row.
        item.findViewById(R.id.item_layout).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.view_delete_from_history).performClick();
        SignIn.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return row.getChildCount() == 0;
        });
    }

    @Test
    public void withProfilesOnThePickedProfileSeesOnlyWhatItWatched() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putInt("profile_selection", 1).putBoolean("main_account", false).commit();
        // The user (whose profile_id the backend serves) picks profile 7, which clears main_account as
        // the profiles screen does, and plays the title again: that history row is saved under the
        // profile, the first one under the user.
        DetailsScreens.app().authManagerProvider.get().setCurrentProfile(
                new com.google.gson.Gson().fromJson("{\"id\":7}", com.zenlarel.app.data.model.auth.UserAuthInfo.class));
        details.get().playMedia(media);

        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        RecyclerView row = ((HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).heroCarouselBinding.moviesList;
        SignIn.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return row.getChildCount() == 1;
        });
        DetailsScreens.settle();
        assertEquals(1, row.getAdapter().getItemCount());
        assertEquals("The Long Road", ((TextView) row.getChildAt(0).findViewById(R.id.title_text)).getText().toString());
    }

    @Test
    public void theDetailsScreenShowsItsResumeBarOnReturn() throws Exception {
        DetailsScreens.settle();
        MovieDetailsActivity screen = details.get();
        assertEquals(View.VISIBLE, screen.binding.resumeLayout.getVisibility());
        assertEquals("The Long Road", screen.binding.resumeTitle.getText().toString());
        assertEquals(1, screen.binding.resumeProgressBar.getProgress());
    }
}
