package com.zenlarel.app.ui.animes;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The details page of an anime.
 */
public class AnimeDetailsActivity extends AppCompatActivity {
    public String userAgent;

    /** The header part of the page, which its dialogs act on. */
    public static final class AnimeDetailsHeader {
        public final AnimeDetailsActivity activity;

        public AnimeDetailsHeader(AnimeDetailsActivity activity) {
            this.activity = activity;
        }
    }
}
