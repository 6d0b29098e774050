package adapters;

import androidx.lifecycle.ViewModelProvider;

/**
 * Injection target fed by ShareInjector: the view-model factories and the stream.
 */
public class GridItemHolder {
    public ViewModelProvider.Factory viewModelFactoryMap;
    public Object stream;
}
