package adapters;

import java.util.Map;

/**
 * Injection target fed by ProfileInjector: the view-model factories, the token and the api.
 */
public class EpisodeViewHolder {
    public Map viewModelFactoryMap;
    public Object token;
    public Object apiService;
}
