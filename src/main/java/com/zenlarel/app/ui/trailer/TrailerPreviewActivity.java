package com.zenlarel.app.ui.trailer;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the trailer of a title.
 */
public class TrailerPreviewActivity extends AppCompatActivity {
}
