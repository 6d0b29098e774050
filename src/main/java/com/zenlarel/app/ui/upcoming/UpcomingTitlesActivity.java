package com.zenlarel.app.ui.upcoming;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The details page of an upcoming title.
 */
public class UpcomingTitlesActivity extends AppCompatActivity {
}
