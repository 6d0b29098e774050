package app.ui.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.GenresViewModel;

/** Favourites tab: the genres tab with its search results; injected with the factory and stream. */
public class FavoritesFragment extends GenreFragment implements Injectable {
    public Object viewModelFactory;
    public Object streamProvider;

    /** The genre spinner over the titles of the genre picked; the genres come from the API. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Views(requireContext(), adapter);
        binding.recycler.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.noResultsLayout.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.GONE);
        genresViewModel = new ViewModelProvider(this, (ViewModelProvider.Factory) viewModelFactory).get(GenresViewModel.class);
        genresViewModel.genres.observe(getViewLifecycleOwner(), new GenreObserver(this, 0));
        genresViewModel.loadGenres();
        return binding.root;
    }
}
