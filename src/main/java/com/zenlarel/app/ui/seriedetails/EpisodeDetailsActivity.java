package com.zenlarel.app.ui.seriedetails;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The details page of an episode.
 */
public class EpisodeDetailsActivity extends AppCompatActivity {
}
