/*
 * Builds the view of the favourite streams page. It inflates the favourites layout, makes a
 * StreamAdapter from the two injected stores, and hands the favoriteStreams data of
 * MoviesListViewModel to a DispatchingObserver of kind 4. The list gets a three-column grid.
 * viewModelFactory, mediaStore and settingsStore are all read in onCreateView, so they must be set
 * before the view is created.
 */
package app.favourites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenlarel.app.R;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.MoviesListViewModel;

import app.binding.ListLayoutBinding;
import app.ui.actions.DispatchingObserver;
import app.viewmodel.MediaViewModel;
import settings.SettingsProvider;

/** The favourite live streams page: its list and the list's adapter, over the streams kept on this device. */
public class FavouriteStreamsFragment extends Fragment implements Injectable {

    public ListLayoutBinding binding;
    public StreamAdapter adapter;
    public Object seriesAdapter;
    public ViewModelProvider.Factory viewModelFactory;
    public MediaViewModel mediaStore;
    public SettingsProvider settingsStore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ListLayoutBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_favourite_movies, container, false, null);
        // A new adapter is made each time the view is created.
        adapter = new StreamAdapter(mediaStore, settingsStore);
        // Observing with the view's lifecycle owner stops updates when the view is destroyed. It
        // also keeps a recreated view from stacking a second observer.
        new ViewModelProvider(this, viewModelFactory).get(MoviesListViewModel.class).favoriteStreams
                .observe(getViewLifecycleOwner(), new DispatchingObserver(this, 4));
        // The grid uses three columns, so items fill rows of three.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        return binding.getRoot();
    }
}
