/*
 * Plain holder for the episodes tab's list part. One bind call stores the activity, repository,
 * media view model, account, settings and ad providers, and the episode list in public fields.
 * Those fields stay null until bind runs, and a later bind replaces all of them at once.
 */
package app.ui.adapters;

import android.app.Activity;

import com.zenlarel.app.data.local.entity.Media;

import app.providers.AccountProvider;
import app.providers.AdManager;
import app.providers.SettingsProvider;
import app.viewmodel.MediaViewModel;

import java.util.List;

/** List part of the episodes tab: keeps the screen, its stores and the episodes to show. */
public class DialogHost {
    public Activity activity;
    public Object repository;
    public MediaViewModel mediaViewModel;
    public AccountProvider accountProvider;
    public SettingsProvider settingsProvider;
    public AdManager adManager;
    public List<Media> episodes;

    /**
     * The episode list reference is stored as given, so later changes made to that list are seen
     * through this field.
     */
    public final void bind(Activity activity, Object repository, MediaViewModel mediaViewModel, AccountProvider accountProvider,
            SettingsProvider settingsProvider, AdManager adManager, List<Media> episodes) {
        this.activity = activity;
        this.repository = repository;
        this.mediaViewModel = mediaViewModel;
        this.accountProvider = accountProvider;
        this.settingsProvider = settingsProvider;
        this.adManager = adManager;
        this.episodes = episodes;
    }
}
