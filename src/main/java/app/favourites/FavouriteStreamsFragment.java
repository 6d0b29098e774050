package app.favourites;

import androidx.fragment.app.Fragment;

import app.binding.ListLayoutBinding;

/** The favourite live streams page: its list and the list's adapter. */
public class FavouriteStreamsFragment extends Fragment {

    public ListLayoutBinding binding;
    public StreamAdapter adapter;
    public Object seriesAdapter;
}
