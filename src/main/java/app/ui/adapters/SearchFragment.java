package app.ui.adapters;

import androidx.fragment.app.Fragment;

/**
 * Search tab; injected with the view-model factory, session and media view model.
 */
public class SearchFragment extends Fragment {
    public Object viewModelFactory;
    public Object sessionProvider;
    public Object mediaViewModel;
}
