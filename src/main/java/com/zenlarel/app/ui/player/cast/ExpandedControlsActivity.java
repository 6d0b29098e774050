package com.zenlarel.app.ui.player.cast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The expanded controls of a cast session.
 */
public class ExpandedControlsActivity extends AppCompatActivity {
}
