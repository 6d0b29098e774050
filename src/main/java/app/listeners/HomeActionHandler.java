/*
 * Bundle of the collaborators that home-screen row actions use: the context, plus the media view
 * model, settings, account, ad and fetch objects. All of them are fixed at construction.
 */
package app.listeners;

import android.content.Context;

import app.manager.AccountProvider;
import app.manager.AdManager;
import app.manager.SettingsProvider;
import app.viewmodel.MediaFetcher;
import app.viewmodel.MediaViewModel;

/** Holds what the home screen's row actions need: the screen, media, settings and account. */
public class HomeActionHandler {
    public final Context context;
    public final MediaViewModel mediaViewModel;
    public final SettingsProvider settingsProvider;
    public final AccountProvider accountProvider;
    public final AdManager adManager;
    public final MediaFetcher mediaFetcher;

    /**
     * The fields are final, so a changed dependency means building a new handler. No argument is
     * checked for null, so a null is stored as given.
     */
    public HomeActionHandler(Context context, MediaViewModel mediaViewModel, SettingsProvider settingsProvider,
            AccountProvider accountProvider, AdManager adManager, MediaFetcher mediaFetcher) {
        this.context = context;
        this.mediaViewModel = mediaViewModel;
        this.settingsProvider = settingsProvider;
        this.accountProvider = accountProvider;
        this.adManager = adManager;
        this.mediaFetcher = mediaFetcher;
    }
}
