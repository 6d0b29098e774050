package app.ui.listeners;

import androidx.appcompat.app.AppCompatActivity;

import com.zenlarel.app.di.Injectable;

/**
 * Profile screen; injected with the view models, stores and preferences when it is created (the
 * DI's key for it, ProfileActivityMembersInjector). Nothing in the app starts it or names its views.
 */
public class ProfileActivity extends AppCompatActivity implements Injectable {
    public Object viewModelFactory;
    public Object adManager;
    public Object mediaViewModel;
    public Object preferences;
    public Object accountProvider;
    public Object settingsProvider;
    public Object playbackRepository;
}
