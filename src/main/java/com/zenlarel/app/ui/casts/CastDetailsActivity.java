package com.zenlarel.app.ui.casts;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The details page of a cast member.
 */
public class CastDetailsActivity extends AppCompatActivity {
}
