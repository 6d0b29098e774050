package app.ui.listeners;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Profile screen; injected with the view models, stores and preferences.
 */
public class ProfileActivity extends AppCompatActivity {
    public Object viewModelFactory;
    public Object adManager;
    public Object mediaViewModel;
    public Object preferences;
    public Object accountProvider;
    public Object settingsProvider;
    public Object playbackRepository;
}
