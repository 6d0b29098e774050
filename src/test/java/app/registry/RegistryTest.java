/*
 * Tests three registry lookups. ModelLoaderRegistry.getResourceClasses gathers distinct resource
 * classes from entries that match a model and a wanted resource type.
 * ResourceEncoderRegistry.getEncoder returns the first entry whose class accepts the resource. The
 * load and decode path caches hold one entry per ClassTripleKey. Entries go straight into exposed
 * lists and maps.
 */
package app.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;

import codec.OutputEncoder;
import key.ClassTripleKey;
import org.junit.Test;

public class RegistryTest {

    @Test
    public void resourceClassesComeInModelOrderOnceEachForMatchingEntries() {
        ModelLoaderRegistry registry = new ModelLoaderRegistry();
        // Bucket "b" is created before "a"; the expected list has b's String first, then a's
        // StringBuilder, and a's second String entry adds nothing.
        registry.getFactories("b").add(new ModelLoaderRegistry.Entry<>(Object.class, String.class, null));
        registry.getFactories("a").add(new ModelLoaderRegistry.Entry<>(Number.class, StringBuilder.class, null));
        registry.getFactories("a").add(new ModelLoaderRegistry.Entry<>(Object.class, String.class, null));
        registry.getFactories("a").add(new ModelLoaderRegistry.Entry<>(String.class, Integer.class, null));

        // Integer is a Number and an Object, not a String: the last entry does not match.
        assertEquals(Arrays.asList(String.class, StringBuilder.class),
                registry.getResourceClasses(Integer.class, CharSequence.class));
        // String and StringBuilder are not Numbers, so no entry for an Integer model qualifies.
        assertEquals(Collections.emptyList(), registry.getResourceClasses(Integer.class, Number.class));
    }

    @Test
    public void theFirstEncoderWhoseClassAcceptsTheResourceWins() {
        ResourceEncoderRegistry registry = new ResourceEncoderRegistry();
        OutputEncoder<CharSequence> chars = new OutputEncoder<CharSequence>() {
        };
        OutputEncoder<String> strings = new OutputEncoder<String>() {
        };
        registry.encoders.add(new ResourceEncoderRegistry.EncoderEntry<>(CharSequence.class, chars));
        registry.encoders.add(new ResourceEncoderRegistry.EncoderEntry<>(String.class, strings));

        // CharSequence accepts String and is registered first, so chars wins over the exact String
        // entry; Integer fits neither, giving null.
        assertSame(chars, registry.getEncoder(String.class));
        assertNull(registry.getEncoder(Integer.class));
    }

    @Test
    public void pathCachesKeepOneEntryPerClassTripleAndNoNullLoadPath() {
        LoadPathCache loadPaths = new LoadPathCache();
        // A null load path is stored as EMPTY_LOAD_PATH, so the lookup finds that constant rather
        // than null.
        loadPaths.put(String.class, Object.class, Integer.class, null);
        assertSame(LoadPathCache.EMPTY_LOAD_PATH,
                loadPaths.loadPathCache.get(new ClassTripleKey(String.class, Object.class, Integer.class)));

        DecodePathCache decodePaths = new DecodePathCache();
        decodePaths.put(String.class, Object.class, Integer.class, Collections.singletonList(Object.class));
        decodePaths.put(String.class, Object.class, Integer.class, Collections.singletonList(String.class));
        decodePaths.put(String.class, Integer.class, Object.class, Collections.emptyList());
        // The two puts for one triple leave a single entry holding the later list; the same
        // classes in another order form a separate key, making 2 entries.
        assertEquals(2, decodePaths.cache.size());
        assertEquals(Collections.singletonList(String.class),
                decodePaths.cache.get(new ClassTripleKey(String.class, Object.class, Integer.class)));
    }
}
