package com.zenlarel.app.ui.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.auth.UserAuthInfo;
import com.zenlarel.app.databinding.ActivitySettingsBinding;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.LoginViewModel;
import com.zenlarel.app.ui.viewmodels.SubscriptionViewModel;
import com.zenlarel.app.ui.viewmodels.UserViewModel;

import app.ui.adapters.MediaTypeAdapter;
import app.viewmodel.AuthDataSource;
import app.viewmodel.ItemListSource;
import app.viewmodel.MediaViewModel;
import config.ConfigStore;
import java.io.File;
import managers.AdsManager;
import managers.AuthManager;
import managers.SettingsManager;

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
    public ActivitySettingsBinding binding;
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
        View root = getLayoutInflater().inflate(R.layout.activity_settings, null);
        setContentView(root);
        binding = new ActivitySettingsBinding(root);
        ViewModelProvider viewModels = new ViewModelProvider(this, viewModelFactory);
        loginViewModel = viewModels.get(LoginViewModel.class);
        viewModel = viewModels.get(UserViewModel.class);
    }

    /** Deletes the directory and everything in it; returns whether it is gone. */
    public static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (!deleteDir(child)) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /** Gets the account loaded for the settings screen and keeps it as the signed-in user. */
    public static final class LoadObserver implements go.j_2<UserAuthInfo> {
        public final SettingsActivity activity;

        public LoadObserver(SettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void a(UserAuthInfo user) {
            activity.accountProvider.setUser(user);
        }

        @Override
        public void b(ho.b_2 disposable) {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable error) {
        }
    }
}
