package app.downloads.ui;

import androidx.appcompat.app.AppCompatActivity;

/** The list screen of one category; it gets the category key and title as extras. */
public class GenresActivity extends AppCompatActivity {
}
