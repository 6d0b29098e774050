package com.zenlarel.app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.login.SignIn;
import com.zenlarel.app.ui.splash.ConfiigurationFirstLaunch;
import com.zenlarel.app.ui.splash.SplashActivity;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/**
 * Where a user stands behind the install check: the first-launch grid's language picked, then the
 * splash's step that runs once its checks pass (androidx.core.app.a_2 kind 8: the configuration
 * stored, the next screen opened), into the home.
 */
public final class Behind {
    private Behind() {
    }

    /** Picks the language on the first-launch grid, runs the splash's configuration step and opens the home it starts. */
    public static BaseActivity home(String language) {
        try {
            Backend.shared();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ConfiigurationFirstLaunch grid = Robolectric.buildActivity(ConfiigurationFirstLaunch.class).setup().get();
        RecyclerView languages = grid.binding.recyclerView;
        SignIn.waitFor(() -> languages.getChildCount() > 0);
        languages.getChildAt(grid.languages.indexOf(language)).performClick();
        grid.binding.continueButton.performClick();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(grid).getNextStartedActivity()).create().get();
        new androidx.core.app.a_2(splash, 8).run();
        SignIn.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(BaseActivity.class, next).setup().get();
    }

    /** The home of a guest who picked English. */
    public static BaseActivity home() {
        return home("en");
    }

    /** What {@link #add} stored, as list and id, for {@link #removeAdded}. */
    private static final List<String[]> ADDED = new ArrayList<>();

    /**
     * Adds an item to one of the backend replacement's lists through its POST route (fields and
     * values in turn); returns it as stored. The test removes it again with {@link #removeAdded}.
     */
    public static JsonObject add(String list, String... fieldsAndValues) throws IOException {
        JsonObject item = post(list, fieldsAndValues);
        ADDED.add(new String[] {list, item.get("id").getAsString()});
        return item;
    }

    /** Removes what the test added, so that the next test finds the store as it was seeded (the backend lives as long as the run). */
    public static void removeAdded() throws IOException {
        for (String[] added : ADDED) {
            post(added[0] + "/remove", "id", added[1]);
        }
        ADDED.clear();
    }

    private static JsonObject post(String list, String... fieldsAndValues) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(URLEncoder.encode(fieldsAndValues[i], StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(fieldsAndValues[i + 1], StandardCharsets.UTF_8));
        }
        HttpURLConnection post = (HttpURLConnection) new URL(Backend.shared().baseUrl() + list).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        post.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        try (InputStreamReader in = new InputStreamReader(post.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }
}
