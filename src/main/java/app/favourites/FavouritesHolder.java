package app.favourites;

import androidx.fragment.app.Fragment;

/** A favourites page that the app component injects. */
public class FavouritesHolder extends Fragment {

    /** The page's default selection. */
    public static final class Defaults {
        public static final int DEFAULT_VALUE = 0;
    }
}
