package app.inject;

/** A fresh holder of the app module's defaults, one per call of ConnectionFactory; it holds none yet. */
public final class DefaultsHolder {
}
