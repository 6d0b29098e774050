package app.ui.adapters;

import androidx.fragment.app.Fragment;

/**
 * Screen injected with the view-model factory and the stream (AdapterHostInjector).
 */
public class AdapterHost extends Fragment {
    public Object viewModelFactory;
    public Object stream;
}
