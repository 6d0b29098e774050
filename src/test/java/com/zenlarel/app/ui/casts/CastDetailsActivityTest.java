/*
 * Builds the cast member screen from a Cast parsed by Gson out of the shared details fixture, then
 * checks its text fields, the filmography list and the two link icons. The backend is reached
 * first. The activity is then launched with the cast as its "cast" extra, and
 * DetailsScreens.settle() runs before any assertion reads the views.
 */
package com.zenlarel.app.ui.casts;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import backend.Backend;
import com.zenlarel.app.data.model.credits.Cast;
import com.zenlarel.app.ui.DetailsScreens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The cast member screen, opened as a cast card opens it, behind the install check. */
@RunWith(RobolectricTestRunner.class)
public class CastDetailsActivityTest {

    @Test
    public void showsTheMemberAndTheirLinks() throws Exception {
        // The returned backend is unused. The call only has to happen before the activity is
        // built.
        Backend.shared();
        Cast cast = new com.google.gson.Gson().fromJson(DetailsScreens.item("casts", "1"), Cast.class);
        // The cast goes in under the "cast" extra key. setup() below then runs create, start and
        // resume with this intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CastDetailsActivity.class).putExtra("cast", cast);
        CastDetailsActivity activity = Robolectric.buildActivity(CastDetailsActivity.class, intent).setup().get();
        DetailsScreens.settle();

        // Every expected text comes from the casts fixture parsed above, so these values follow
        // that fixture.
        assertEquals("Ana Reyes", activity.binding.castName.getText().toString());
        assertEquals("Actress", activity.binding.castGender.getText().toString());
        assertEquals("Lisbon, Portugal", activity.binding.castBirthPlace.getText().toString());
        assertEquals("Stage actress who moved to film in 2015.", activity.binding.castBiography.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.contentLayout.getVisibility());
        // Her filmography: the movie and the series she plays in, on one page.
        assertEquals(2, activity.castAdapter.getItemCount());
        // The counter's text is checked on its own: it reads (1) while the adapter holds two
        // entries.
        assertEquals("(1)", activity.binding.countText.getText().toString());

        // With no Instagram on this cast, the report icon starts nothing and only shows a toast.
        activity.binding.reportIcon.performClick();
        assertEquals("No Instagram Found", ShadowToast.getTextOfLatestToast());
        // The Facebook address comes back as the data of the next started intent, read through the
        // activity's shadow.
        activity.binding.shareIcon.performClick();
        assertEquals("https://www.facebook.com/anareyes",
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getData().toString());
    }
}
