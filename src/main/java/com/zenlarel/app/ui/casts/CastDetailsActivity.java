package com.zenlarel.app.ui.casts;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import subtitles.SubtitleManager;

/**
 * The details page of a cast member.
 */
public class CastDetailsActivity extends AppCompatActivity {
    public ViewModelProvider.Factory viewModelFactoryMap;
    public SubtitleManager subtitle;
}
