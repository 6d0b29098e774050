package cache;

/** A fresh media cache per call of LocaleFactory kind 1; no first-commit line reads or fills it. */
public final class MediaCache {
}
