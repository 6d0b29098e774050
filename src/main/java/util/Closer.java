package util;

import java.io.Closeable;
import java.io.IOException;

import logging.Logger;

/**
 * Closes streams without throwing.
 */
public final class Closer {

    /** Closes closeable if it is not null; a failure is logged for source. */
    public static void closeQuietly(Class<?> source, Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Logger.error(source, e);
        }
    }
}
