package com.zenlarel.app.ui.trailer;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenlarel.app.R;
import com.zenlarel.app.databinding.ActivityTrailerPreviewBinding;
import com.zenlarel.app.di.Injectable;

import managers.SettingsManager;

import dagger.android.DispatchingAndroidInjector;

/**
 * Plays the trailer of a title.
 */
public class TrailerPreviewActivity extends AppCompatActivity implements Injectable {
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
    }
}
