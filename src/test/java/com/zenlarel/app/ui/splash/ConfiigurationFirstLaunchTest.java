/*
 * Opens the first-run language screen and checks that its grid lists every entry of
 * languages_array. It then taps the fourth row, checks that the language at that index is saved
 * under "selectedLanguage", and checks that continue starts SplashActivity.
 */
package com.zenlarel.app.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first-run language grid: the languages listed, a tap stores one, continue goes back to the splash. */
@RunWith(RobolectricTestRunner.class)
public class ConfiigurationFirstLaunchTest {

    @Test
    public void choosingALanguageStoresItAndContinues() {
        ConfiigurationFirstLaunch activity = Robolectric.buildActivity(ConfiigurationFirstLaunch.class).setup().get();
        RecyclerView grid = activity.binding.recyclerView;
        // Drains the main looper, so the adapter has bound its rows before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getResources().getStringArray(com.zenlarel.app.R.array.languages_array).length,
                grid.getAdapter().getItemCount());

        grid.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String stored = activity.getSharedPreferences(app.inject.AppModule.PREFERENCES, Context.MODE_PRIVATE)
                .getString("selectedLanguage", null);
        // The saved value must equal index 3 of the list the grid was built from.
        assertEquals(activity.languages.get(3), stored);

        activity.binding.continueButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }
}
