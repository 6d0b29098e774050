/*
 * Builds the settings screen: onCreate copies injected services into the fields the click and
 * check listeners read, creates the login and user view models, and sets the shown state from
 * whether a session token and a user are both present. Playback, subtitle and notification
 * switches are loaded from shared preferences and wired to listeners. The clear actions share one
 * confirmation dialog. deleteDir removes a directory tree, and LoadObserver stores a loaded
 * account as the current user.
 */
package com.zenlarel.app.ui.settings;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.auth.UserAuthInfo;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.LoginViewModel;
import com.zenlarel.app.ui.viewmodels.SubscriptionViewModel;
import com.zenlarel.app.ui.viewmodels.UserViewModel;

import app.binding.AccountSettingsBinding;
import app.bookmark.DialogClickHandler;
import app.filemanager.ClickHandler;
import app.listener.ClickRouter;
import app.listener.DialogClickRouter;
import app.listener.ProfileClickRouter;
import app.listener.SecondaryClickDispatcher;
import app.settings.AutoplayCheckListener;
import app.settings.ExtensionsCheckListener;
import app.settings.MediaItem2;
import app.settings.PushNotificationListener;
import app.settings.SettingsCheckedListener;
import app.settings.SettingsClickListener;
import app.settings.SubscriptionFragment;
import app.settings.WifiCheckListener;
import app.ui.adapters.MediaTypeAdapter;
import app.ui.callbacks.FeatureClickListener;
import app.ui.listeners.MediaActionListener;
import app.ui.listeners.MediaMenuClickListener;
import app.ui.listeners.MultiActionClickListener;
import com.applovin.impl.mediation.debugger.ui.a.m_2;
import app.viewmodel.AuthDataSource;
import app.viewmodel.ItemListSource;
import app.viewmodel.MediaViewModel;
import config.ConfigStore;
import java.io.File;
import managers.AdsManager;
import managers.AuthManager;
import managers.SettingsManager;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * The app settings.
 */
public class SettingsActivity extends AppCompatActivity implements Injectable {
    public AuthManager authManager;
    public MediaViewModel mediaRepository;
    public LoginViewModel loginViewModel;
    public SharedPreferences.Editor editor;
    public UserViewModel viewModel;
    public SubscriptionViewModel subscriptionViewModel;
    public AccountSettingsBinding binding;
    public AuthDataSource authDataSource;
    public static int DEFAULT_INDEX;
    public static int CLASS_INIT;
    public static int settingsMode;
    public String signature;
    public settings.SettingsManager settingsManager;
    public static int requestCode;
    public String deviceId;
    public MediaTypeAdapter viewState;
    public ViewModelProvider.Factory viewModelFactory;
    public AuthDataSource remoteProvider;
    public SharedPreferences.Editor preferencesEditor;
    public SharedPreferences preferences;
    public AdsManager adManager;
    public SettingsManager settingsProvider;
    public ConfigStore settingsRepository;
    public AuthManager accountProvider;
    public ItemListSource playerHelper;
    /** The watch history the settings screen can clear. */
    public dao.HistoryDao historyManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        // The listeners read the injected services under these names.
        editor = preferencesEditor;
        settingsManager = settingsProvider;
        authManager = accountProvider;
        authDataSource = remoteProvider;
        // Both view models come from the injected factory, so viewModelFactory must be set before
        // onCreate runs; the provider returns the same instances after a configuration change.
        ViewModelProvider viewModels = new ViewModelProvider(this, viewModelFactory);
        loginViewModel = viewModels.get(LoginViewModel.class);
        viewModel = viewModels.get(UserViewModel.class);
        // The subscription state needs no service, so it is built without the app's factory.
        subscriptionViewModel = new ViewModelProvider(this).get(SubscriptionViewModel.class);

        // The account's cards show for a signed-in user, the downloads card for a member.
        UserAuthInfo user = accountProvider.getCurrentUser();
        // Signed in needs both a session token and a current user; either one alone leaves the
        // account cards hidden.
        boolean signedIn = adManager.getSession().getToken() != null && user != null;
        MediaItem2 state = new MediaItem2();
        state.loginState.set(signedIn);
        state.authState.set(signedIn);
        // signedIn is checked first, so user is not null here, and the null check on the premium
        // flag runs before unboxing; only the value 1 counts as a member.
        state.membershipState.set(signedIn && user.getPremium() != null && user.getPremium() == 1);
        binding.setSettingsState(state);
        // Name and email are filled only when signed in, since user may be null otherwise.
        if (signedIn) {
            binding.authName.setText(user.getName());
            binding.authEmail.setText(user.getEmail());
            // The subscription is checked: each observer ends the session its way once it has ended.
            loginViewModel.checkSubscription();
            // All three observers watch the same LiveData, so each one gets every status that
            // checkSubscription posts.
            loginViewModel.subscriptionStatus.observe(this, new app.ui.listeners.ChangeObserver(this, 2));
            loginViewModel.subscriptionStatus.observe(this, new app.ui.actions.ViewStateObserver(this, 2));
            loginViewModel.subscriptionStatus.observe(this, new app.settings.SubscriptionObserver(this, 0));
        }

        // Each switch is set before its listener is attached, so restoring the saved value does
        // not fire the listener. With nothing saved, autoplay and push notifications start on and
        // the other switches start off.
        binding.autoplaySwitch.setChecked(preferences.getBoolean("autoplay_check", true));
        binding.autoplaySwitch.setOnCheckedChangeListener(new AutoplayCheckListener(this));
        binding.wifiSwitch.setChecked(preferences.getBoolean("wifi_check", false));
        binding.wifiSwitch.setOnCheckedChangeListener(new WifiCheckListener(this));
        binding.switchPushExtentions.setChecked(preferences.getBoolean("enable_extentions", false));
        binding.switchPushExtentions.setOnCheckedChangeListener(new ExtensionsCheckListener(this));
        binding.switchCodecSoftware.setChecked(preferences.getBoolean("enable_software_extentions", false));
        binding.switchCodecSoftware.setOnCheckedChangeListener(new SettingsCheckedListener(this, 0));
        binding.switchPushNotification.setChecked(preferences.getBoolean("switch_push_notification", true));
        binding.switchPushNotification.setOnCheckedChangeListener(new PushNotificationListener(this));

        // Subtitle size and background are stored as strings. With nothing saved the labels show
        // 16f and Transparent, and the aspect ratio falls back to the player_default string.
        binding.currentSubtitle.setText(String.format(getString(R.string.current_subtitle), preferences.getString("subs_size", "16f")));
        binding.currentColor.setText(String.format(getString(R.string.current_color), preferences.getString("subs_background", "Transparent")));
        binding.currentPlayerAspectRatio.setText(preferences.getString("player_aspect_ratio", getString(R.string.player_default)));
        binding.substitleSize.setOnClickListener(new SettingsClickListener(this, 0));
        binding.substitlesBackground.setOnClickListener(new MultiActionClickListener(this, 6));
        binding.playerAspectRatio.setOnClickListener(new ClickRouter(this, 5));
        binding.aboutus.setOnClickListener(new SettingsClickListener(this, 1));
        binding.privacyPolicy.setOnClickListener(new DialogClickHandler(this, 4));
        binding.getSignature.setOnClickListener(new m_2(this, 9));
        binding.applyCoupon.setOnClickListener(new DialogClickRouter(this, 5));
        // The subscription part of this screen (its cancel button).
        if (getSupportFragmentManager().findFragmentByTag("subscription") == null) {
            // The tag lookup keeps a recreated activity from adding a second copy, because the
            // fragment manager restores the first copy by itself.
            getSupportFragmentManager().beginTransaction().add(new SubscriptionFragment(), "subscription").commit();
        }
        binding.btnLogin.setOnClickListener(new ProfileClickRouter(this, 3));
        binding.btnDeviceManagement.setOnClickListener(new ClickHandler(this, 3));
        binding.downloadsOptions.setOnClickListener(new SecondaryClickDispatcher(this, 4));

        // All three clear actions open the same confirmation dialog. The function passed in builds
        // the delete button's listener, which is given the dialog it belongs to.
        binding.clearMyList.setOnClickListener(v -> confirm(
                dialog -> new MediaActionListener(5, this, dialog)));
        binding.clearMyWatchHistory.setOnClickListener(v -> confirm(
                dialog -> new FeatureClickListener(3, this, dialog)));
        binding.linearLayoutCleaCache.setOnClickListener(v -> confirm(
                dialog -> new MediaMenuClickListener(9, this, dialog)));
    }

    /** Asks before a clear action: its delete button runs the action the dialog is handed to. */
    private void confirm(java.util.function.Function<Dialog, View.OnClickListener> action) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_remove_movie_from_history);
        dialog.findViewById(R.id.view_delete_from_history).setOnClickListener(action.apply(dialog));
        // Cancel only dismisses the dialog; nothing is cleared.
        dialog.findViewById(R.id.text_view_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** Deletes the directory and everything in it; returns whether it is gone. */
    public static boolean deleteDir(File dir) {
        // A null directory counts as a failure.
        if (dir == null) {
            return false;
        }
        // listFiles returns null for a plain file or an unreadable directory, so a plain file
        // skips the loop and is deleted directly.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children go first because File.delete fails on a non-empty directory. The first
                // failure stops the walk and returns false, and any entries not yet reached stay
                // in place. For example, with a/b/c.txt the order is c.txt, then b, then a.
                if (!deleteDir(child)) {
                    return false;
                }
            }
        }
        // The result is whether this last delete succeeded.
        return dir.delete();
    }

    /** Gets the account loaded for the settings screen and keeps it as the signed-in user. */
    public static final class LoadObserver implements Observer<UserAuthInfo> {
        public final SettingsActivity activity;

        public LoadObserver(SettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onNext(UserAuthInfo user) {
            // Only onNext acts. Errors and completion are ignored, so a failed load leaves the
            // current user unchanged.
            activity.accountProvider.setUser(user);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable error) {
        }
    }
}
