package adapters;

import java.util.Map;

/**
 * Injection target fed by ShareInjector: the view-model factories and the stream.
 */
public class GridItemHolder {
    public Map viewModelFactoryMap;
    public Object stream;
}
