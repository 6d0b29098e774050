package app.ui.actions;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

/**
 * The display name the home screen's name dialog saves, kept in the app's preferences under the
 * user's key (full name, email or "User"); result hands the saved name to the dialog's observer.
 */
public final class ProfileRepository {
    public final MutableLiveData<String> result = new MutableLiveData<>();
    public final SharedPreferences preferences;

    public ProfileRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void saveName(String key, String name) {
        preferences.edit().putString(key, name).apply();
        result.setValue(name);
    }
}
