package app.downloads.ui;

import androidx.appcompat.app.AppCompatActivity;

/** The search screen; the app component injects it. */
public class SearchActivity extends AppCompatActivity {
}
