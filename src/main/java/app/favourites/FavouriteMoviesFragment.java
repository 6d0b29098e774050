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

import app.binding.ListLayoutBinding;
import app.browser.listeners.LiveDataObserver;
import app.model.ImageLoader;
import app.model.SpacingItemDecoration;
import app.listener.ObserverDispatcher;
import settings.AdManager;
import settings.SettingsProvider;
import app.viewmodel.AuthDataSource;
import app.viewmodel.MediaViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Grid of favourite movies. refresh() and onResume() both re-run observeMovies(), so a Refreshable
 * caller gets the same reload that a resume gives.
 */
public class FavouriteMoviesFragment extends Fragment implements Injectable, Refreshable {
    public ListLayoutBinding binding;

    public AuthDataSource mediaStore;
    public MediaViewModel favouriteStore;
    public MoviesAdapter adapter;

    public ViewModelProvider.Factory viewModelFactory;
    public MoviesListViewModel moviesViewModel;
    public LoginViewModel loginViewModel;

    @Override
    public void refresh() {
        observeMovies();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    public SettingsProvider settingsStore;
    public AdManager sessionStore;

    @Nullable
    @Override
    public View onCreateView(
            @NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        binding = (ListLayoutBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_favourite_movies, container, false, null);
        // Scoped to the activity, so this MoviesListViewModel is shared with other fragments of
        // the same activity. The LoginViewModel below is scoped to this fragment only.
        moviesViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(MoviesListViewModel.class);
        loginViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(LoginViewModel.class);
        // Argument order must match the constructor: MediaViewModel, SettingsProvider,
        // AuthDataSource, AdManager.
        adapter = new MoviesAdapter(favouriteStore, settingsStore, mediaStore, sessionStore);

        // Must run after both view models are assigned, because observeMovies() dereferences them.
        observeMovies();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(requireActivity(), 0)));
        binding.recyclerView.setHasFixedSize(true);
        return binding.getRoot();
    }

    /**
     * Online favourites are used only when the setting equals 1 and a token is present. Otherwise
     * the local favourite movies are observed. Observers are tied to the view lifecycle.
     */
    public final void observeMovies() {
        loginViewModel.favorites.removeObservers(getViewLifecycleOwner());
        moviesViewModel.favoriteMovies.removeObservers(getViewLifecycleOwner());
        if (settingsStore.getSettings().getFavoriteOnline() == 1 && sessionStore.getAuth().getToken() != null) {
            loginViewModel.loadFavorites();
            loginViewModel.favorites.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 3));
        } else {
            moviesViewModel.favoriteMovies.observe(
                getViewLifecycleOwner(), new ObserverDispatcher(this, 6));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detach the adapter before the binding is dropped. binding is null from here until the
        // next onCreateView, so nothing may touch it in between.
        binding.recyclerView.setAdapter(null);
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        observeMovies();
    }
}
