package adapters;

import androidx.lifecycle.ViewModelProvider;

/**
 * Injection target fed by DownloadInjector: the view-model factories and the stream.
 */
public class ItemViewHolder {
    public ViewModelProvider.Factory viewModelFactoryMap;
    public Object stream;
}
