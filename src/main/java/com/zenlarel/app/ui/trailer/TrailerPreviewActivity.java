package com.zenlarel.app.ui.trailer;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.genres.Genre;
import com.zenlarel.app.databinding.ActivityTrailerPreviewBinding;
import com.zenlarel.app.di.Injectable;

import app.providers.SettingsProvider;
import java.util.List;
import managers.SettingsManager;

import dagger.android.DispatchingAndroidInjector;

/**
 * Plays the trailer of a title.
 */
public class TrailerPreviewActivity extends AppCompatActivity implements Injectable {
    public SettingsProvider settingsManager;
    public Media media;
    public List<Genre> genres;
    public float rating;
    public String releaseDate;
    public String trailerUrl;
    public ActivityTrailerPreviewBinding binding;
    public DispatchingAndroidInjector<Object> injector;
    public SettingsManager settings;
    public ViewModelProvider.Factory viewModelFactoryMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_trailer_preview, null);
        setContentView(root);
        binding = new ActivityTrailerPreviewBinding(root);
        // The injector sets the settings under another name than DetailsObserver kind 7 reads.
        settingsManager = settings;
        // The details page hands its title in "movie"; kind 7 picks and loads its trailer.
        new androidx.lifecycle.MutableLiveData<>((Media) getIntent().getParcelableExtra("movie"))
                .observe(this, new app.ui.callbacks.DetailsObserver(this, 7));
    }

    /**
     * Shows the trailer at the given address (a YouTube key when fromYoutube) under the title and
     * backdrop.
     */
    public void playTrailer(String link, String title, String backdropPath, boolean fromYoutube) {
        trailerUrl = fromYoutube ? "https://www.youtube.com/watch?v=" + link : link;
        binding.title.setText(title);
        if (fromYoutube) {
            // A YouTube trailer plays in the YouTube player, which takes the video's key.
            startActivity(new android.content.Intent(this, com.zenlarel.app.ui.player.activities.YoutubePlayer.class).putExtra("link", link));
        } else {
            // A video preview plays in the device's video player at its address.
            startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW)
                    .setDataAndType(android.net.Uri.parse(link), "video/*"));
        }
    }

    /** Offers the YouTube trailer and the video preview of the title; the pick is played. */
    public void showTrailerChoice(String youtubeKey, String title, String backdropPath, String previewPath) {
        new android.app.AlertDialog.Builder(this)
                .setItems(new String[]{"YouTube", "Preview"}, (dialog, which) -> {
                    if (which == 0) {
                        playTrailer(youtubeKey, title, backdropPath, true);
                    } else {
                        playTrailer(previewPath, title, backdropPath, false);
                    }
                })
                .show();
    }

    public void loadTrailer(String link, String title, String backdropPath, boolean fromYoutube) {
        playTrailer(link, title, backdropPath, fromYoutube);
    }

    public void loadTrailers(String youtubeKey, String title, String backdropPath, String previewPath) {
        showTrailerChoice(youtubeKey, title, backdropPath, previewPath);
    }

    public void playPreviews(String youtubeKey, String title, String backdropPath, String previewPath) {
        showTrailerChoice(youtubeKey, title, backdropPath, previewPath);
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void showRating(float rating) {
        setRating(rating);
    }

    public void setGenres(List<Genre> genres) {
        this.genres = genres;
    }

    public void showGenres(List<Genre> genres) {
        setGenres(genres);
    }

    public void showReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    /** Shows the title and overview of the media. */
    public void setupMedia(Media media) {
        this.media = media;
        binding.movieTitle.setText(media.getTitle());
        binding.movieOverview.setText(media.getOverview());
    }

    /** Keeps the media the page's buttons act on. */
    public void setupButtons(Media media) {
        this.media = media;
    }

    public void bindActions(Media media) {
        setupButtons(media);
    }

    /** Answers the stream choice of this screen's trailer. */
    public final class TrailerPreviewCallback {
        public final TrailerPreviewActivity outer = TrailerPreviewActivity.this;
    }
}
