package com.zenlarel.app.ui.player.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The in-app video player.
 */
public class EasyPlexMainPlayer extends AppCompatActivity {
}
