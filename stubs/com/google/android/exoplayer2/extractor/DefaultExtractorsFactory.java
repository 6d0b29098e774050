// Stand-in for com.google.android.exoplayer2.extractor.DefaultExtractorsFactory (ExoPlayer 2, an AAR):
// the extension loader's constructor supplier finds an optional extractor's constructor; e is the
// order of the default extractors.
package com.google.android.exoplayer2.extractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class DefaultExtractorsFactory {
    public static final int[] e = {};

    public static final class ExtensionLoader {
        public interface ConstructorSupplier {
            Constructor b() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
        }
    }
}
