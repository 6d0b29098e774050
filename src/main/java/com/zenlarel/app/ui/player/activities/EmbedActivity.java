package com.zenlarel.app.ui.player.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays an embedded (web) stream.
 */
public class EmbedActivity extends AppCompatActivity {
}
