package app.favourites;

import androidx.fragment.app.Fragment;

/** The favourite live streams page. */
public class FavouriteStreamsFragment extends Fragment {

    public Object binding;
    public Object adapter;
    public Object seriesAdapter;
}
