package com.zenlarel.app.ui.casts;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.credits.Cast;
import com.zenlarel.app.databinding.ActivityCastDetailsBinding;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.MovieDetailViewModel;

import subtitles.SubtitleManager;

/**
 * The details page of a cast member: the member a cast card carries (extra "cast"), their
 * filmography and their links.
 */
public class CastDetailsActivity extends AppCompatActivity implements Injectable {
    public app.ui.callbacks.MediaAdapter castAdapter;
    public ActivityCastDetailsBinding binding;
    public static int DEFAULT_FLAGS;
    public MovieDetailViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactoryMap;
    public SubtitleManager subtitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_cast_details, null);
        setContentView(root);
        binding = new ActivityCastDetailsBinding(root);
        ViewModelProvider viewModels = new ViewModelProvider(this, viewModelFactoryMap);
        viewModel = viewModels.get(MovieDetailViewModel.class);
        castAdapter = new app.ui.callbacks.MediaAdapter(this, viewModel.settingsManager, new app.model.DetailStateModel());
        // The cast member the card carried fills the page; the filmography count is the paged
        // source's status.
        viewModel.statusMessage.observe(this, new app.ui.callbacks.LiveDataObserver(this, 0));
        new androidx.lifecycle.MutableLiveData<>((Cast) getIntent().getParcelableExtra("cast"))
                .observe(this, new app.ui.callbacks.DetailsObserver(this, 0));
    }
}
