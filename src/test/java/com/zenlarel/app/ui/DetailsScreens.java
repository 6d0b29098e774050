package com.zenlarel.app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.di2.AppComponent;
import app.viewmodel.AuthDataSource;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenlarel.app.EasyPlexApp;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.login.LoginResultObserver;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the details screens' tests share: a user signed in through the app's login, and a screen opened on a title. */
public final class DetailsScreens {
    private DetailsScreens() {
    }

    public static AppComponent app() {
        return ((EasyPlexApp) RuntimeEnvironment.getApplication()).component;
    }

    /** Signs the backend's demo user in as the login screen does: the token stored, the user loaded. */
    public static void signIn() {
        AuthDataSource auth = (AuthDataSource) app().authDataSourceFactory.get();
        new LoginResultObserver().onNext(auth.login("device", "demo@example.com", "secret").blockingFirst());
        app().authManagerProvider.get().setUser(auth.getUserAuthInfo().blockingFirst());
    }

    /** Opens a screen on the title with this id and type, as a card tap does, and lets its requests answer. */
    public static <T extends Activity> T open(Class<T> screen, String id, String type) throws InterruptedException {
        Media media = new Media();
        media.setId(id);
        media.setType(type);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("movie", media);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets the backend answer and the main looper deliver. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(40));
        }
    }

    /** The last item of one of the backend's lists, as its list route answers it. */
    public static JsonObject last(String list) throws java.io.IOException {
        java.net.URL url = new java.net.URL(System.getProperty("app.baseUrl") + list);
        try (java.io.InputStreamReader in = new java.io.InputStreamReader(url.openStream(), java.nio.charset.StandardCharsets.UTF_8)) {
            JsonArray items = new Gson().fromJson(in, JsonArray.class);
            return items.get(items.size() - 1).getAsJsonObject();
        }
    }

    /** Turns the configuration's online favourites on, as the splash stores it. */
    public static void onlineFavourites() {
        RuntimeEnvironment.getApplication().getSharedPreferences(app.inject.AppModule.PREFERENCES, android.content.Context.MODE_PRIVATE)
                .edit().putInt("favoriteonline", 1).commit();
    }

    /** How many entries of one of the backend's lists match the query. */
    public static int count(String listAndQuery) throws java.io.IOException {
        java.net.URL url = new java.net.URL(System.getProperty("app.baseUrl") + listAndQuery);
        try (java.io.InputStreamReader in = new java.io.InputStreamReader(url.openStream(), java.nio.charset.StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonArray.class).size();
        }
    }

    /** Finds a title in the home's search tab and taps its card; returns the screen the card opens. */
    public static <T extends Activity> T search(com.zenlarel.app.ui.base.BaseActivity home, String title, Class<T> screen)
            throws InterruptedException {
        home.findViewById(com.zenlarel.app.R.id.navigation_search).performClick();
        app.ui.adapters.SearchFragment tab = (app.ui.adapters.SearchFragment)
                home.getSupportFragmentManager().findFragmentById(com.zenlarel.app.R.id.fragment_container);
        tab.searchField.setText(title);
        tab.searchField.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        com.zenlarel.app.ui.login.SignIn.waitFor(() -> tab.binding.recycler.getChildCount() > 0);
        tab.binding.recycler.getChildAt(0).performClick();
        T activity = Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /** Adds an item to one of the backend's lists through its route; answers the stored item. */
    public static JsonObject post(String list, String form) throws java.io.IOException {
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("app.baseUrl") + list).openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try (java.io.InputStreamReader in = new java.io.InputStreamReader(post.getResponseCode() < 400 ? post.getInputStream() : post.getErrorStream(), java.nio.charset.StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }

    /** One item of one of the backend's lists, as its show route answers it. */
    public static JsonObject item(String list, String id) throws java.io.IOException {
        java.net.URL url = new java.net.URL(System.getProperty("app.baseUrl") + list + "/show/" + id);
        try (java.io.InputStreamReader in = new java.io.InputStreamReader(url.openStream(), java.nio.charset.StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }
}
