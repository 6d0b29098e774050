package adapters;

import androidx.lifecycle.ViewModelProvider;

/**
 * Injection target fed by ProfileInjector: the view-model factories, the token and the api.
 */
public class EpisodeViewHolder {
    public ViewModelProvider.Factory viewModelFactoryMap;
    public Object token;
    public Object apiService;
}
