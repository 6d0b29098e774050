package app.ui.adapters;

import androidx.fragment.app.Fragment;

/**
 * Downloads grid; injected with the view-model factory and the stream.
 */
public class DownloadsFragment extends Fragment {
    public Object viewModelFactory;
    public Object streamProvider;
}
