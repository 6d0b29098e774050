package com.zenlarel.app.ui.streaming;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The details page of a live stream.
 */
public class StreamingetailsActivity extends AppCompatActivity {
}
