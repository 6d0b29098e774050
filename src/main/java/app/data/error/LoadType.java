/*
 * Enumerates three load kinds, full, stream and partial, with no data.
 */
package app.data.error;

public enum LoadType {
    FullLoad,

    Stream,

    PartialLoad
}
