/*
 * Shows a live channel's details. onCreate copies injected services into the fields that other
 * listeners read, then fetches the channel by the id of the Media in the "movie" extra. The fetch
 * runs on an IO thread and its answer reaches showMedia on the main thread. showMedia fills the
 * title and overview, wires the play and report buttons, may load the server's favourite mark, and
 * loads the home data for related channels. onResume runs a device check each time the screen
 * comes back.
 */
package com.zenlarel.app.ui.streaming;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.databinding.ActivityStreamingDetailsBinding;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.LoginViewModel;
import com.zenlarel.app.ui.viewmodels.StreamingDetailViewModel;

import app.settings.Settings;
import app.viewmodel.ItemListSource;
import app.viewmodel.MediaRepository;
import managers.AdsManager;
import managers.AuthManager;
import managers.SettingsManager;
import streaming.StreamingLauncher;

import javax.inject.Provider;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The details page of a live stream.
 */
public class StreamingetailsActivity extends AppCompatActivity implements Injectable {
    public String defaultValue;
    public String prefKey;
    public SharedPreferences prefs;
    public app.providers.AccountProvider rootView;
    public Provider<Settings> userSettings;
    public CountDownTimer countDownTimer;
    public boolean isFavorite;
    public Object downloader;
    public String title;
    public Media media;
    public ActivityStreamingDetailsBinding binding;
    public StreamingLauncher streamingAdapter;
    public static int DEFAULT_FLAGS;
    public static int DEFAULT_INDEX;
    public static int REQUEST_CODE;
    public StreamingDetailViewModel viewModel;
    public static int count;
    public static int FLAGS;
    public boolean debug;
    public ApplicationInfo applicationInfo;
    public ApplicationInfo applicationInfoDebug;
    public ViewModelProvider.Factory viewModelFactoryMap;
    public SharedPreferences preferences;
    public boolean release;
    public SettingsManager settings;
    public ItemListSource helper;
    public MediaRepository apiService;
    public AuthManager account;
    public String apiKey;
    public String apiSecret;
    public AdsManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_streaming_details, null);
        setContentView(root);
        binding = new ActivityStreamingDetailsBinding(root);
        // The factory must be injected before onCreate, because the view model's repository and
        // authManager are used right after this.
        ViewModelProvider viewModels = new ViewModelProvider(this, viewModelFactoryMap);
        viewModel = viewModels.get(StreamingDetailViewModel.class);
        binding.backButton.setOnClickListener(new app.bookmark.ClickHandler(this, 6));
        // The injector sets these under other names than the listeners read them by.
        prefs = preferences;
        rootView = account;
        // A method reference, so each read of userSettings fetches the current settings rather
        // than a saved copy.
        userSettings = settings::getSettings;
        prefKey = apiKey;
        defaultValue = apiSecret;
        viewModel.authManager = account;
        // The card hands the channel in "movie"; its details come from the backend by id.
        Media item = getIntent().getParcelableExtra("movie");
        // The extra must hold a Media, or getId fails. On a failed fetch only the progress bar is
        // hidden, so the page stays without a title and the play button stays unwired.
        viewModel.repository.getStreamDetails(item.getId(), settings.getSettings().apiKey)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showMedia, error -> binding.progressBar.setVisibility(View.GONE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only on creation, and passes the debug flag and
        // the two ApplicationInfo fields as they stand at that moment.
        app.model.ImageLoader.checkDevice(this, settings, debug, applicationInfo, applicationInfoDebug);
    }

    /** Shows the channel the backend answered. */
    public void showMedia(Media media) {
        // The answered media replaces the intent's, so later actions use the backend's copy of the
        // channel.
        this.media = media;
        title = media.getTitle();
        binding.streamingTitle.setText(title);
        binding.streamingOverview.setText(media.getOverview());
        binding.progressBar.setVisibility(View.GONE);
        binding.playButton.setOnClickListener(new app.ui.callbacks.ActionClickListener(5, this, media));
        binding.reportButton.setOnClickListener(new app.ui.listeners.MediaActionListener(6, this, media));
        // The favourite mark comes from the server only with online favourites and a signed-in user.
        if (settings.getSettings().getOnlineFavorites() == 1 && account.getCurrentUser().getId() != null) {
            // The favourite check runs on an IO thread and uses postValue, which may be called
            // from any thread; the observer then gets the value on the main thread. Errors are
            // dropped, so on failure the mark stays unset.
            LoginViewModel loginViewModel = new ViewModelProvider(this, viewModelFactoryMap).get(LoginViewModel.class);
            loginViewModel.authRepository.repository.checkFavorite(media.getId())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(loginViewModel.favoriteLiveData::postValue, error -> { });
            loginViewModel.favoriteLiveData.observe(this, new app.ui.callbacks.LiveDataObserver(this, 4));
        }
        // The related channels are the home's streaming list.
        viewModel.repository.remoteRepository.getHome(settings.getSettings().apiKey)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new app.listener.HomeObserver(this, 5)::onChanged, error -> { });
    }

    /** Plays the stream of the media: the player opens on the channel's link. */
    public void playMedia(Media media) {
        // The played media is kept in the field, and the link opens with no extra argument.
        this.media = media;
        app.model.ImageLoader.openStreamLink(this, media.getLink(), media, null);
    }

    /** Offers the servers of the media to choose from; a stream has the one its media names. */
    public void showServerDialog(Media media) {
        // No dialog is shown; the call goes straight to playMedia.
        playMedia(media);
    }
}
