/*
 * Static helpers shared across screens. Image requests go through load, which skips a null view,
 * and the poster and background helpers fall back to the defaultImage holder when they have no
 * url. Launches of the app's own player all go through openPlayer, which builds the player intent
 * from an Episode or Media item and a type code: "1" for episodes, "0" for media, "trailer" for
 * trailers. Downloads and other apps' players go through openExternal, which can target one
 * package. The window and bar helpers change flags on the calling activity's window, and
 * checkDevice combines the settings checks with isDeviceRooted to close the task.
 */
package app.model;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import java.io.File;
import java.io.Serializable;
import java.util.Locale;

import app.binding.MovieDetailBaseBinding;
import app.episodes.Episode;
import app.media.MediaInfo2;
import app.providers.SettingsProvider;

/**
 * The app's shared helpers: image loading, toasts, sizes and number/time formats, window setup,
 * root detection, and the launches of the player and of download apps for a chosen link.
 */
public final class ImageLoader {

    /** Title given to a player opened from a web page. */
    public static String appTitle;
    /** Image shown when a media has none of its own. */
    public static final androidx.lifecycle.r0_2<String> defaultImage = new androidx.lifecycle.r0_2<>();
    /** The state of the app's update download. */
    public static final androidx.lifecycle.MutableLiveData<String> status = new androidx.lifecycle.MutableLiveData<>();
    /** Messages the player and the ad screens post for display. */
    public static final androidx.lifecycle.r0_2<String> messages = new androidx.lifecycle.r0_2<>();
    public static final androidx.lifecycle.r0_2<String> textLiveData = new androidx.lifecycle.r0_2<>();
    public static final androidx.lifecycle.r0_2<String> loadingState = new androidx.lifecycle.r0_2<>();
    public static final MutableLiveData<String> liveValue = new MutableLiveData<>();
    /** Id of the profile in use; null until a profile is chosen. */
    public static Integer currentProfileId;

    /** Packages of the download apps that a link can be handed to. */
    static final String ADM_PACKAGE = "com.dv.adm";
    /**
     * downloadWith1dm passes this to openExternal as the intent's package, so only that app is
     * offered the link.
     */
    static final String ONE_DM_PACKAGE = "idm.internet.download.manager";

    /**
     * isDeviceRooted checks these paths in order, and the first one that exists counts as a root
     * sign.
     */
    private static final String[] SU_PATHS = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su",
            "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};

    /**
     * The class has only static members, so it is never instantiated.
     */
    private ImageLoader() {
    }

    // ---- images ----

    public static void load(Context context, ImageView view, String url) {
        // Callers may pass a null view, and then no request is made.
        if (view == null) {
            return;
        }
        GlideApp.with(context).i().N(url).L(view);
    }

    public static void loadImage(Context context, ImageView view, String url) {
        load(context, view, url);
    }

    public static void loadPoster(Context context, ImageView view, String url) {
        // A null url is swapped for whatever defaultImage holds at the time of the call.
        load(context, view, url != null ? url : defaultImage.getValue());
    }

    public static void loadDirectImage(Context context, ImageView view, String url) {
        load(context, view, url);
    }

    public static void loadServerImage(Context context, ImageView view, String url) {
        load(context, view, url);
    }

    public static void loadProfileImage(Context context, ImageView view, String url) {
        load(context, view, url);
    }

    public static void loadCastImage(Context context, ImageView view, String url) {
        load(context, view, url);
    }

    public static void loadLogo(Context context, ImageView view) {
        loadLogo(context, view, null);
    }

    public static void loadLogo(Context context, ImageView view, String url) {
        load(context, view, url);
    }

    public static void loadBackdrop(Context context, ImageView view) {
        // Any backdrop url is ignored here, so the default image is always the one loaded.
        load(context, view, defaultImage.getValue());
    }

    public static void loadBackground(Context context, ImageView view) {
        load(context, view, defaultImage.getValue());
    }

    public static void applyImage(Context context, ImageView view, String url) {
        load(context, view, url != null ? url : defaultImage.getValue());
    }

    public static void applyBackground(Context context, ImageView view) {
        load(context, view, defaultImage.getValue());
    }

    // ---- cards and views ----

    /** Rounded cards get a corner radius of 8 dp; square ones none. */
    public static void applyCardStyle(Context context, CardView card, boolean rounded) {
        if (card != null) {
            // The radius is in pixels, so 8 dp goes through dpToPx first; at density 2.0 a rounded
            // card gets 16 px.
            card.setRadius(rounded ? dpToPx(context, 8) : 0);
        }
    }

    public static void applyCardTheme(Context context, CardView card, boolean rounded) {
        applyCardStyle(context, card, rounded);
    }

    /** Shows a rating out of 10 on a five-star bar. */
    public static void setRating(RatingBar bar, float rating) {
        if (bar != null) {
            // The rating is halved to fit five stars, so 7.0 out of 10 shows as 3.5 stars. A null
            // bar is skipped.
            bar.setRating(rating / 2);
        }
    }

    /** Shows the year of a release date such as "2021-05-04"; nothing when the date is empty. */
    public static void showDate(TextView view, String date) {
        if (view == null) {
            return;
        }
        // Null and empty dates both clear the view, so no stale year from an earlier item is left
        // behind.
        if (date == null || date.isEmpty()) {
            view.setText("");
            return;
        }
        // "2021-05-04" becomes "2021"; a value shorter than four characters, such as "99", is
        // shown whole.
        view.setText(date.length() >= 4 ? date.substring(0, 4) : date);
    }

    // ---- messages ----

    public static void show(Context context, String message) {
        // showToast and showMessage are aliases of this short toast.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }

    public static void showMessage(Context context, String message) {
        show(context, message);
    }

    // ---- sizes and formats ----

    public static int dpToPx(Context context, int dp) {
        // Multiplies by the display density and rounds to the nearest pixel; 3 dp at density 2.625
        // is 7.875, which becomes 8.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getSpacing(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /** "1:02:03" for an hour or more, else "02:03"; with a leading minus when negative is set. */
    public static String formatTime(long millis, boolean negative) {
        // The sign is dropped here and only added back through the negative flag, so -5000 ms with
        // the flag unset reads "00:05".
        long seconds = Math.abs(millis) / 1000;
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        // With 3,723,000 ms: seconds is 3723, h is 1, m is 2 and s is 3, giving "1:02:03". With
        // 125,000 ms h is 0, giving "02:05".
        String text = h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
        return negative ? "-" + text : text;
    }

    /** "1h 5m" or "5m" for a duration in milliseconds, followed by " left" when remaining is set. */
    public static String formatDuration(long millis, boolean remaining) {
        // Whole minutes only, rounded down; 3,900,000 ms is 65 minutes, which gives "1h 5m", and
        // anything under 60,000 ms gives "0m".
        long minutes = Math.abs(millis) / 60000;
        String text = minutes >= 60 ? (minutes / 60) + "h " + (minutes % 60) + "m" : minutes + "m";
        return remaining ? text + " left" : text;
    }

    /** 950 -> "950", 1500 -> "1.5K", 2300000 -> "2.3M". */
    public static String formatCount(Integer count) {
        // A null count is treated as 0, and values below 1000, negatives included, are returned as
        // plain digits.
        long n = count == null ? 0 : count;
        if (n < 1000) {
            return String.valueOf(n);
        }
        // exp is the power of 1000 below n: for 1500 it is 1, so 1500 / 1000 gives "1.5" with
        // suffix 'K'. An int count can reach exp 3 at most, which is 'G'.
        int exp = (int) (Math.log(n) / Math.log(1000));
        return String.format(Locale.US, "%.1f%c", n / Math.pow(1000, exp), "KMGTPE".charAt(exp - 1));
    }

    public static String formatViewCount(Integer count) {
        return formatCount(count);
    }

    // ---- checks ----

    public static void checkNotNull(String value) {
        // Throws with the message "value is null"; validateInput does the same check.
        if (value == null) {
            throw new NullPointerException("value is null");
        }
    }

    public static void validateInput(String value) {
        checkNotNull(value);
    }

    public static boolean isDeviceRooted() {
        String tags = android.os.Build.TAGS;
        // A build signed with test keys counts as rooted without checking any file.
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        // Returns true at the first su path that exists, and false only when none exists.
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isRooted() {
        return isDeviceRooted();
    }

    /**
     * The details screens' device checks (as MovieDetailsActivity and SerieDetailsActivity run them on
     * resume): a VPN up with the VPN check on, a listed packet-capture app, or a root tool with root
     * detection on (a rooted build always) shows its message and closes the task.
     */
    public static void checkDevice(Activity activity, managers.SettingsManager settings, boolean vpnActive,
            android.content.pm.ApplicationInfo sniffer, android.content.pm.ApplicationInfo rootTool) {
        // The checks run in this order and only the first match is used. With the VPN check at 1
        // and a VPN up, the VPN message wins even if a capture app is present. Because the &&
        // binds tighter than ||, a rooted device gets the root warning even when root detection is
        // 0.
        int message = settings.getSettings().getVpnCheck() == 1 && vpnActive ? com.zenlarel.app.R.string.vpn_message
                : sniffer != null ? com.zenlarel.app.R.string.sniffer_message
                : settings.getSettings().getRootDetection() == 1 && rootTool != null || isDeviceRooted() ? com.zenlarel.app.R.string.root_warning : 0;
        // 0 means every check passed, and the activity is left open.
        if (message != 0) {
            showToast(activity.getApplicationContext(), activity.getString(message));
            // finishAffinity closes this activity and the activities below it in the task that
            // share its affinity.
            activity.finishAffinity();
        }
    }

    /** The home lists show once the app has been set up with a connection. */
    public static boolean isHomeContentEnabled(Context context) {
        // The result depends only on the current connectivity check, so it can change between
        // calls.
        return NetworkUtils.isConnected(context);
    }

    public static String getDeviceId(Context context) {
        // Reads the device's ANDROID_ID from secure settings.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The profile in use: the one picked on the profiles screen (kept as "profile_id"), else null. */
    public static Integer getCurrentProfileId() {
        android.content.SharedPreferences prefs = com.zenlarel.app.EasyPlexApp.appContext
                .getSharedPreferences(app.inject.AppModule.PREFERENCES, Context.MODE_PRIVATE);
        // When the stored key exists its int is returned and the default 0 is never used;
        // otherwise the static currentProfileId is returned, which may be null.
        return prefs.contains("profile_id") ? Integer.valueOf(prefs.getInt("profile_id", 0)) : currentProfileId;
    }

    // ---- files ----

    /** The display name of a picked file, or its path when it has none. */
    public static String resolveUri(Context context, Uri uri) {
        // Only content URIs are queried; a file URI goes straight to getPath. The uri must not be
        // null, since getScheme is called on it.
        if ("content".equals(uri.getScheme())) {
            // try-with-resources closes the cursor on every path, including the early return.
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    // getColumnIndex returns -1 when the provider has no display-name column, and
                    // then the path is used instead.
                    if (index >= 0) {
                        return cursor.getString(index);
                    }
                }
            }
        }
        return uri.getPath();
    }

    public static String resolvePath(Context context, Uri uri) {
        return resolveUri(context, uri);
    }

    public static String loadFromUri(Context context, Uri uri) {
        return resolveUri(context, uri);
    }

    // ---- window ----

    public static void setupWindow(Activity activity) {
        // The default form lays the window out without limits and adds no extra flags.
        setupWindow(activity, 0, true);
    }

    /** Lays the activity out behind the status bar, with extra window flags. */
    public static void setupWindow(Activity activity, int flags, boolean fullscreen) {
        Window window = activity.getWindow();
        if (fullscreen) {
            // FLAG_LAYOUT_NO_LIMITS lets the window extend under the status and navigation bars.
            window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // 0 means no extra flags, so addFlags is skipped.
        if (flags != 0) {
            window.addFlags(flags);
        }
    }

    public static void applyWindowFlags(Activity activity, int flags, boolean fullscreen) {
        setupWindow(activity, flags, fullscreen);
    }

    public static void applyImmersive(Activity activity, int flags, boolean fullscreen) {
        setupWindow(activity, flags, fullscreen);
        // The window flags are set before the bars are hidden, so the content is already laid out
        // behind them.
        hideSystemUi(activity);
    }

    public static void applyStatusBar(Activity activity) {
        // A transparent status bar only looks right once the app bar is padded below it;
        // setSystemBarTransparent does both.
        activity.getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
    }

    public static void hideSystemUi(Activity activity) {
        // With IMMERSIVE_STICKY a swipe brings the bars back for a moment, and they hide again on
        // their own.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /** Display option 1 keeps the screen on while the details show. */
    public static void applyDisplayOption(int option, Activity activity) {
        // Any value other than 1 clears the flag, so calling with 0 undoes an earlier 1.
        if (option == 1) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /** Screen mode 1 blocks screenshots and screen recording. */
    public static void applyScreenMode(int mode, Activity activity) {
        // As with the display option, any other mode clears FLAG_SECURE again.
        if (mode == 1) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    public static void setSystemBarTransparent(Activity activity, View toolbar, View appBar) {
        applyStatusBar(activity);
        setupAppBar(activity, appBar);
    }

    /** Pushes the app bar below the status bar. */
    public static void setupAppBar(Activity activity, View appBar) {
        if (appBar != null) {
            // getIdentifier returns 0 when the system has no such dimen, and then the top padding
            // becomes 0.
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int top = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
            // Only the top padding is replaced, and the side and bottom padding are kept.
            appBar.setPadding(appBar.getPaddingLeft(), top, appBar.getPaddingRight(), appBar.getPaddingBottom());
        }
    }

    public static void setupToolbar(Activity activity, View toolbar, View appBar) {
        if (toolbar != null) {
            // Clearing the activity title keeps it from also showing on a toolbar that the layout
            // supplies.
            activity.setTitle(null);
        }
        setupAppBar(activity, appBar);
    }

    public static void setupViews(Activity activity, View toolbar, View appBar) {
        setupToolbar(activity, toolbar, appBar);
    }

    // ---- ads: the network the settings name (default_network) is asked; its stand-in loads no ad ----

    public static void initInterstitialAds(Object settings, Activity activity, boolean initialized) {
    }

    /** Asks the configured network for the screen's interstitial, shown once loaded: AppLovin's, which the screen made. */
    public static void loadInterstitial(Object settings, Activity activity, Object interstitialAd) {
        // The && stops early, so settings is only cast to SettingsProvider when an AppLovin
        // interstitial was passed. Once it is reached, any other settings type throws
        // ClassCastException.
        if (interstitialAd instanceof MaxInterstitialAd && isConfigured(settings, activity, R.string.applovin)) {
            MaxInterstitialAd ad = (MaxInterstitialAd) interstitialAd;
            // With no container and no banner, onAdLoaded takes the interstitial branch and shows
            // the ad as soon as it loads.
            ad.setListener(new ShowOnLoad(ad, null, null));
            ad.loadAd();
        }
    }

    /**
     * Asks the configured network for the banner of the movie screen's binding (a; the anime
     * screen passes its own as c): AppLovin's goes into the banner container once it loads.
     */
    public static void loadBannerAds(Object settings, Activity activity, Object a, Object b, Object c,
                                     Object d, Object e) {
        // The movie binding a is checked first and the anime binding c second. Any other pair
        // leaves container null, and then no banner is requested.
        ViewGroup container = a instanceof MovieDetailBaseBinding ? ((MovieDetailBaseBinding) a).bannerContainer
                : c instanceof com.zenlarel.app.databinding.ActivityAnimeDetailsBinding
                ? (ViewGroup) ((com.zenlarel.app.databinding.ActivityAnimeDetailsBinding) c).bannerAdLayout : null;
        if (container != null && isConfigured(settings, activity, R.string.applovin)) {
            // The banner's unit id comes from the same settings object that isConfigured reads.
            MaxAdView banner = new MaxAdView(((SettingsProvider) settings).getSettings().getApplovinBannerUnitId(), activity);
            // A null interstitial sends onAdLoaded to the banner branch.
            banner.setListener(new ShowOnLoad(null, container, banner));
            banner.loadAd();
        }
    }

    private static boolean isConfigured(Object settings, Activity activity, int network) {
        // Compares the resource text for the network with the settings' default network name,
        // which is case-sensitive. The settings object must be a SettingsProvider.
        return activity.getString(network).equals(((SettingsProvider) settings).getSettings().getDefaultAdNetwork());
    }

    /** Shows a loaded ad: the interstitial, or the banner in its container; without an ad nothing shows. */
    private static final class ShowOnLoad implements MaxAdViewAdListener {
        /**
         * Set only for interstitials; when it is non-null, container and banner are ignored.
         */
        final MaxInterstitialAd interstitial;
        /**
         * Set only for banners, together with banner.
         */
        final ViewGroup container;
        final View banner;

        ShowOnLoad(MaxInterstitialAd interstitial, ViewGroup container, View banner) {
            this.interstitial = interstitial;
            this.container = container;
            this.banner = banner;
        }

        @Override
        public void onAdLoaded(MaxAd ad) {
            // Each successful load shows the interstitial again, so every loadAd on the same ad
            // leads to another display.
            if (interstitial != null) {
                interstitial.showAd();
            } else if (banner.getParent() == null) {
                container.addView(banner);
            }
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
        }

        @Override
        public void onAdHidden(MaxAd ad) {
        }

        @Override
        public void onAdClicked(MaxAd ad) {
        }

        /**
         * Failures are ignored and nothing is retried, so a failed banner simply stays out of its
         * container.
         */
        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        }
    }

    // ---- player and downloads ----

    /** Opens the app's player on a link, with the item it belongs to as "movie" when it can travel. */
    public static void openPlayer(Context context, String url, Object item, String type) {
        // Items that are neither Episode nor Media, null included, leave the title, image and id
        // null.
        String title = null;
        String image = null;
        String id = null;
        if (item instanceof Episode) {
            Episode episode = (Episode) item;
            title = episode.getName();
            image = episode.getStillPath();
            id = String.valueOf(episode.getId());
        } else if (item instanceof com.zenlarel.app.data.local.entity.Media) {
            com.zenlarel.app.data.local.entity.Media media = (com.zenlarel.app.data.local.entity.Media) item;
            title = media.getTitle();
            image = media.getPosterPath();
            // Media ids are used as they are, while episode ids are turned into text with
            // String.valueOf.
            id = media.getId();
        }
        Intent intent = new Intent(context, EasyPlexMainPlayer.class);
        // The id goes in twice and the title three times, together with the type code, the url and
        // the image; the player reads them under the "easyplex_media_key" extra.
        intent.putExtra("easyplex_media_key", MediaInfo2.create(id, null, null, type, title, url, image, null,
                null, null, id, null, title, null, null, null, null, 0, null, null, 0, 0, null, title, 0f, null,
                null, 0));
        // Parcelable is checked first, so an item that is both goes as a Parcelable. An item that
        // is neither is not attached.
        if (item instanceof Parcelable) {
            intent.putExtra("movie", (Parcelable) item);
        } else if (item instanceof Serializable) {
            intent.putExtra("movie", (Serializable) item);
        }
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openPlayer(Context context, String url, Object episode) {
        // Type "1" marks an episode launch. The many aliases below that pass "1" all end here
        // unchanged, and their settings arguments are not read.
        openPlayer(context, url, episode, "1");
    }

    public static void load(Context context, String url, Object episode, Object settings) {
        openPlayer(context, url, episode, "1");
    }

    public static void openEpisode(Context context, String url, Object episode) {
        openPlayer(context, url, episode, "1");
    }

    public static void openEpisodeItem(Context context, String url, Object episode) {
        openPlayer(context, url, episode, "1");
    }

    public static void openEpisodeLink(Context context, String url, Object episode) {
        openPlayer(context, url, episode, "1");
    }

    public static void openEpisodePlayer(Context context, String url, Object episode) {
        openPlayer(context, url, episode, "1");
    }

    public static void openEpisodeSeries(Context context, String url, Object episode) {
        openPlayer(context, url, episode, "1");
    }

    public static void openEpisodeStream(Context context, String url, Object episode) {
        openPlayer(context, url, episode, "1");
    }

    public static void openEpisodeDetails(Context context, String url, Object episode) {
        openPlayer(context, url, episode, "1");
    }

    public static void openLatestEpisode(Context context, String url, Object episode) {
        openPlayer(context, url, episode, "1");
    }

    public static void openLatestEpisodeLink(Context context, String url, Object episode) {
        openPlayer(context, url, episode, "1");
    }

    public static void openLatestEpisodeStream(Context context, String url, Object episode) {
        openPlayer(context, url, episode, "1");
    }

    public static void openMedia(Context context, String url, Object media) {
        // Type "0" marks a movie or other media launch, used by the media aliases below.
        openPlayer(context, url, media, "0");
    }

    public static void openEpisodeWithSettings(Context context, String url, Object episode, Object settings) {
        openPlayer(context, url, episode, "1");
    }

    public static void openEpisodeStreamWithSettings(Context context, String url, Object episode, Object settings) {
        openPlayer(context, url, episode, "1");
    }

    public static void openStream(Context context, String url, Object episode, Object settings) {
        openPlayer(context, url, episode, "1");
    }

    public static void openStreamLink(Context context, String url, Object media, Object item) {
        openPlayer(context, url, media, "0");
    }

    public static void playEpisode(Context context, String url, Object episode) {
        openPlayer(context, url, episode, "1");
    }

    public static void playEpisodeStream(Context context, String url, Object episode, Object settings) {
        openPlayer(context, url, episode, "1");
    }

    public static void playLatestEpisode(Context context, String url, Object episode) {
        openPlayer(context, url, episode, "1");
    }

    public static void playMediaStream(Context context, String url, Object media) {
        openPlayer(context, url, media, "0");
    }

    public static void openMediaStream(Context context, String url, Object media) {
        openPlayer(context, url, media, "0");
    }

    public static void playStream(Context context, String url, Object media) {
        openPlayer(context, url, media, "0");
    }

    public static void streamEpisode(Context context, String url, Object episode) {
        openPlayer(context, url, episode, "1");
    }

    public static void streamLatestEpisode(Context context, String url, Object episode) {
        openPlayer(context, url, episode, "1");
    }

    public static void startEpisode(Context context, String url, Object episode) {
        openPlayer(context, url, episode, "1");
    }

    public static void startEpisodeStream(Context context, String url, Object episode) {
        openPlayer(context, url, episode, "1");
    }

    public static void startEpisodeStreamWithSettings(Context context, String url, Object episode, Object settings) {
        openPlayer(context, url, episode, "1");
    }

    public static void startLatestEpisode(Context context, String url, Object episode) {
        openPlayer(context, url, episode, "1");
    }

    public static void startLatestEpisodeStream(Context context, String url, Object episode) {
        openPlayer(context, url, episode, "1");
    }

    public static void startSeasonEpisodeStream(Context context, String url, Object episode) {
        openPlayer(context, url, episode, "1");
    }

    public static void startMediaStream(Context context, String url, Object media) {
        openPlayer(context, url, media, "0");
    }

    public static void startMovieStream(Context context, String url, Object media) {
        openPlayer(context, url, media, "0");
    }

    public static void startStream(Context context, String url, Object media, Object settings) {
        openPlayer(context, url, media, "0");
    }

    public static void launchEpisode(Context context, String url, Object media, Object settings, Object episode,
                                     boolean fromDetails) {
        openPlayer(context, url, episode, "1");
    }

    public static void playVideo(Context context, String path, String name, String mediaId, Object settings,
                                 String url) {
        // The url is used when present, otherwise the path. No item is passed, so the player gets
        // no "movie" extra and a null title and id.
        openPlayer(context, url != null ? url : path, null, "0");
    }

    public static void playTrailer(Context context, String url, String title, String backdrop, Object settings,
                                   String source) {
        // appTitle is set before the launch and stays set afterward, so any later reader sees this
        // trailer's title.
        appTitle = title;
        openPlayer(context, url, null, "trailer");
    }

    /** Opens the download's page for the given key, with the media it belongs to. */
    public static void openDownload(Context context, String key, Object media, Object item) {
        // The key is passed to the player in the url slot, with type "0".
        openPlayer(context, key, media, "0");
    }

    public static void openDownload(Context context, String key, Object media) {
        openPlayer(context, key, media, "0");
    }

    public static void startPlayer(Context context, String url, Object media, Object viewModel, Object item,
                                   boolean external) {
        openPlayer(context, url, media, "0");
    }

    /** Hands a link to another app (a download manager or a player); tells the user when none is there. */
    public static void openExternal(Context context, String url, String pkg) {
        // Without a package, every app that handles ACTION_VIEW for the link's scheme can take it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (pkg != null) {
            intent.setPackage(pkg);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            show(context, "No app can open this link");
        }
    }

    /**
     * External-player mode: the title goes to the app that plays it, with its poster, overview and
     * kind; that app finds the stream itself.
     */
    public static void launchExternalPlayer(Context context, String title, String poster, String overview,
                                            Object settings, String type) {
        // The title is sent as the search query and the overview as EXTRA_TEXT. The receiving app
        // picks the stream from these.
        Intent intent = new Intent(Intent.ACTION_SEARCH).putExtra(android.app.SearchManager.QUERY, title)
                .putExtra(Intent.EXTRA_TEXT, overview).putExtra("poster", poster).putExtra("type", type);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            show(context, "No app can open this link");
        }
    }

    public static void downloadWithAdm(Context context, String url, Object media, Object viewModel, Object item,
                                       boolean external) {
        // Limited to the first download app's package; if that app is missing, openExternal shows
        // its toast.
        openExternal(context, url, ADM_PACKAGE);
    }

    public static void downloadWith1dm(Context context, String url, Object media, Object viewModel, Object item,
                                       boolean external) {
        openExternal(context, url, ONE_DM_PACKAGE);
    }

    public static void downloadEpisode(Context context, String url, Object episode) {
        // No package is set, so the system picks any app that can view the link.
        openExternal(context, url, null);
    }

    public static void startDownload(Context context, String url, Object episode, Object settings) {
        openExternal(context, url, null);
    }

    public static void enqueueDownload(Context context, String url, Object downloader, Object item) {
        openExternal(context, url, null);
    }

    // ---- lists ----

    /** Opens the list screen of one category ("thisweek", "latestseries", "topteen"...). */
    public static void openCategory(Activity activity, String key, String title, Object adapter, Object viewModel) {
        // Only the key and title reach the list screen.
        Intent intent = new Intent(activity, app.downloads.ui.GenresActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    public static void openMediaList(Activity activity, String key, String title, Object settings, Object auth) {
        openCategory(activity, key, title, null, null);
    }

    public static void handleMediaAction(Activity activity, Object media, Object settings, String type) {
        // The current activity's class is started again with the chosen media as "movie". A media
        // that is not Parcelable starts nothing.
        if (media instanceof Parcelable) {
            Intent intent = new Intent(activity, activity.getClass());
            intent.putExtra("movie", (Parcelable) media);
            intent.putExtra("type", type);
            activity.startActivity(intent);
        }
    }

    // ---- more entry points ----

    public static GlideApp.GlideRequests with(Context context) {
        // Returns the app's request manager for this context, the same one that load uses.
        return GlideApp.with(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        // The same connectivity check that isHomeContentEnabled uses.
        return NetworkUtils.isConnected(context);
    }

    /** Shows the app's icon in the given view. */
    public static void bindView(Activity activity, ImageView view) {
        // Loads the icon from the package manager each call, so it follows the app's current icon.
        view.setImageDrawable(activity.getApplicationInfo().loadIcon(activity.getPackageManager()));
    }

    public static void configureWindow(Activity activity, int flags, boolean fullscreen) {
        setupWindow(activity, flags, fullscreen);
    }

    /**
     * Hides the system bars of the player: after delayMillis when later is set (the posted
     * androidx.room.o_2 kind 11 calls back with later unset), else at once.
     */
    public static void scheduleHide(Activity activity, int delayMillis, boolean later) {
        if (later) {
            // The Handler is bound to the main looper, so the posted task runs on the main thread
            // whatever thread schedules it.
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new androidx.room.o_2(activity, 11),
                    delayMillis);
        } else {
            // Without later, the bars are hidden at once and delayMillis is ignored.
            hideSystemUi(activity);
        }
    }

    public static void postDelayed(Activity activity, int delayMillis, boolean later) {
        scheduleHide(activity, delayMillis, later);
    }

    public static boolean isRtl(Locale locale) {
        // Takes the direction from the locale alone, not from the current layout.
        return android.text.TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }

    public static void openMediaLink(Context context, String url, Object media) {
        openPlayer(context, url, media, "0");
    }

    public static void startStreamPlayer(Context context, String url, Object episode) {
        openPlayer(context, url, episode, "1");
    }

    /** Hands an episode's link to another player app. */
    public static void openEpisodeLinkExternally(Context context, String url, Object episode) {
        // No package is set, so any app that can view the link may open it.
        openExternal(context, url, null);
    }

    public static void openEpisodeLinkWithSettings(Context context, String url, Object episode, Object settings) {
        openPlayer(context, url, episode, "1");
    }

    /** Opens the player on a link with the title and image given. */
    public static void launchMedia(Context context, String url, String title, String image, Object settings,
                                   String type) {
        // appTitle is set first, because openPlayer receives a null item and would otherwise send
        // no title.
        appTitle = title;
        openPlayer(context, url, null, type);
    }

    /**
     * The mean of the four rating bars (each 0 to 10). The flag tells whether the value is shown
     * live (true) or submitted (false); the mean is the same either way.
     */
    public static float averageRating(float first, float second, float third, float fourth, boolean live) {
        // A plain mean of the four values, so 8, 6, 7 and 9 give 30 / 4 = 7.5; the live flag is
        // not read.
        return (first + second + third + fourth) / 4f;
    }
}
