package app.ui.adapters;

import androidx.fragment.app.Fragment;

/**
 * Favourites tab; injected with the view-model factory and the stream.
 */
public class FavoritesFragment extends Fragment {
    public Object viewModelFactory;
    public Object streamProvider;
}
