package adapters;

import java.util.Map;

/**
 * Injection target fed by DownloadInjector: the view-model factories and the stream.
 */
public class ItemViewHolder {
    public Map viewModelFactoryMap;
    public Object stream;
}
