package collection;

import java.util.HashMap;

/** The map the registry caches keep their entries in, by key. */
public class KeyValueMap<K, V> extends HashMap<K, V> {
}
