package app.downloads.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.adapters.SearchFragment;

/** The search screen that the home's search button opens: it holds the search tab's fragment. */
public class SearchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new SearchFragment(), SearchFragment.class.getSimpleName())
                    .commit();
        }
    }
}
