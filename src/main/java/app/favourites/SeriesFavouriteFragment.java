package app.favourites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenlarel.app.R;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.LoginViewModel;
import com.zenlarel.app.ui.viewmodels.MoviesListViewModel;

import app.ui.actions.DispatchingObserver;
import actions.SerieLongClickListener;
import app.binding.ListLayoutBinding;
import app.model.ImageLoader;
import app.model.SpacingItemDecoration;
import settings.AdManager;
import settings.SettingsProvider;
import app.viewmodel.AuthDataSource;
import app.viewmodel.MediaViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Series counterpart of the movie grid. It builds a SeriesAdapter for local favourites and a
 * WatchlistAdapter that can call back into refresh().
 */
public class SeriesFavouriteFragment extends Fragment implements Injectable, Refreshable {
    public MediaViewModel mediaStore;
    public AuthDataSource favouriteStore;

    public ListLayoutBinding binding;
    public ViewModelProvider.Factory viewModelFactory;
    public SeriesAdapter seriesAdapter;
    public WatchlistAdapter streamAdapter;
    public MoviesListViewModel moviesViewModel;

    @Override
    public void refresh() {
        observeMovies();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }
    /**
     * Here sessionStore is the SettingsProvider and settingsStore is the AdManager, which is the
     * reverse of FavouriteMoviesFragment.
     */
    public SettingsProvider sessionStore;
    public AdManager settingsStore;
    public LoginViewModel loginViewModel;

    @Nullable
    @Override
    public View onCreateView(
            @NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        binding = (ListLayoutBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_favourite_movies, container, false, null);
        // Unlike the movie fragment, this MoviesListViewModel is scoped to this fragment, so it is
        // not shared through the activity.
        moviesViewModel = new ViewModelProvider(SeriesFavouriteFragment.this,
                viewModelFactory)
                .get(MoviesListViewModel.class);
        loginViewModel = new ViewModelProvider(SeriesFavouriteFragment.this,
                viewModelFactory)
                .get(LoginViewModel.class);
        seriesAdapter = new SeriesAdapter(mediaStore);
        // Passing this as Refreshable lets the adapter re-run observeMovies() through refresh().
        streamAdapter = new WatchlistAdapter(mediaStore, favouriteStore, this);

        // Must follow creation of both view models and adapters, which the observers may use.
        observeMovies();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The spacing decoration gets 3 here, while the movie grid passes 1.
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(3, ImageLoader.dpToPx(requireActivity(), 0)));
        binding.recyclerView.setHasFixedSize(true);
        return binding.getRoot();
    }

    public final void observeMovies() {
        // Same rule as the movie grid: use online favourites only when the setting is 1 and a
        // token exists. Otherwise observe the local favourite series.
        loginViewModel.favorites.removeObservers(getViewLifecycleOwner());
        moviesViewModel.favoriteSeries.removeObservers(getViewLifecycleOwner());
        if (sessionStore.getSettings().getFavoriteOnline() == 1 && settingsStore.getAuth().getToken() != null) {
            loginViewModel.loadFavorites();
            loginViewModel.favorites.observe(getViewLifecycleOwner(), new SerieLongClickListener(this, 2));
        } else {
            moviesViewModel.favoriteSeries.observe(
                getViewLifecycleOwner(), new DispatchingObserver(this, 3));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding is null after this until onCreateView runs again.
        binding.recyclerView.setAdapter(null);
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        observeMovies();
    }
}
