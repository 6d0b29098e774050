package com.zenlarel.app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.login.SignIn;
import com.zenlarel.app.ui.splash.ConfiigurationFirstLaunch;
import com.zenlarel.app.ui.splash.SplashActivity;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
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

    /** What {@link #add} stored, as list and item, for {@link #removeAdded}. */
    private static final List<Object[]> ADDED = new ArrayList<>();

    /** Adds an item of these fields and values (in turn) to one of the backend replacement's lists; returns it as stored. */
    public static JsonObject add(String list, String... fieldsAndValues) throws IOException {
        JsonObject item = new JsonObject();
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            item.addProperty(fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        return add(list, item);
    }

    /**
     * Adds an item to one of the backend replacement's lists, as its admin would; returns it with the
     * id it got. The test removes it again with {@link #removeAdded}.
     */
    public static JsonObject add(String list, JsonObject item) throws IOException {
        Backend.shared().add(list, item);
        ADDED.add(new Object[] {list, item});
        return item;
    }

    /** Adds an item written as JSON (' for ") to one of the backend replacement's lists; returns its id. */
    public static String addJson(String list, String json) throws IOException {
        return add(list, JsonParser.parseString(json.replace('\'', '"')).getAsJsonObject()).get("id").getAsString();
    }

    /** Removes what the test added, so that the next test finds the store as it was seeded (the backend lives as long as the run). */
    public static void removeAdded() throws IOException {
        for (Object[] added : ADDED) {
            // By all its plain fields: a list whose seeded items have no id would lose them all to an id alone.
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, JsonElement> field : ((JsonObject) added[1]).entrySet()) {
                if (field.getValue().isJsonPrimitive()) {
                    form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8))
                            .append('=').append(URLEncoder.encode(field.getValue().getAsString(), StandardCharsets.UTF_8));
                }
            }
            HttpURLConnection post = (HttpURLConnection) new URL(Backend.shared().baseUrl() + added[0] + "/remove").openConnection();
            post.setDoOutput(true);
            post.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
            post.getResponseCode();
        }
        ADDED.clear();
    }
}
