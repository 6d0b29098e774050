package app.favourites;

import androidx.appcompat.app.AppCompatActivity;

/** The favourites screen; the app component injects its listener. */
public class FavouritesActivity extends AppCompatActivity {

    public Object listener;
}
