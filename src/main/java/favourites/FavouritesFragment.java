package favourites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.LoginViewModel;
import com.zenlarel.app.ui.viewmodels.MoviesListViewModel;

import app.binding.AdMobFullScreenCallback;
import app.listener.HomeObserver;
import app.viewmodel.ItemListSource;
import settings.AdManager;
import settings.SettingsProvider;

/** The favourite animes page of the favourites screen, as its injector (app.di2.AccountInjector) fills it. */
public class FavouritesFragment extends app.favourites.FavouritesFragment implements Injectable {
    public ViewModelProvider.Factory viewModelFactoryMap;
    public Object connection;
    public ItemListSource helper;
    public SettingsProvider settings;
    public AdManager adManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AdMobFullScreenCallback.inflate(inflater, container);
        binding.favouritesList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // A row's anime is fetched from the app's API before its details page opens.
        favouritesAdapter.animeRepository = helper.repository;
        // As on the other pages: the user's online favourites when the setting is 1 and a token is
        // present, else the animes kept on this device.
        if (settings.getSettings().getFavoriteOnline() == 1 && adManager.getAuth().getToken() != null) {
            LoginViewModel loginViewModel = new ViewModelProvider(this, viewModelFactoryMap).get(LoginViewModel.class);
            loginViewModel.loadFavorites();
            loginViewModel.favorites.observe(getViewLifecycleOwner(), new HomeObserver(this, 3));
        } else {
            new ViewModelProvider(this, viewModelFactoryMap).get(MoviesListViewModel.class).favoriteAnimes
                    .observe(getViewLifecycleOwner(), animes -> {
                        favouritesAdapter.media = animes;
                        favouritesAdapter.context = requireActivity();
                        favouritesAdapter.notifyDataSetChanged();
                        binding.favouritesList.setAdapter(favouritesAdapter);
                        binding.favouritesList.setEmptyView(binding.emptyView);
                    });
        }
        return binding.getRoot();
    }
}
