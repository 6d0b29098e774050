package app.favourites;

import androidx.fragment.app.Fragment;

import app.binding.AdMobFullScreenCallback;

/** The favourites page of the home screen: the list of favourite media. */
public class FavouritesFragment extends Fragment {

    public AdMobFullScreenCallback binding;
    public FavouritesAdapter favouritesAdapter = new FavouritesAdapter();
}
