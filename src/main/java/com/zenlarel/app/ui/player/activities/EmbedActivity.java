package com.zenlarel.app.ui.player.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.zenlarel.app.di.Injectable;

/**
 * Plays an embedded (web) stream.
 */
public class EmbedActivity extends AppCompatActivity implements Injectable {
}
