package app.ui.listeners;

/**
 * Owner object handed to the merged listeners.
 */
public class ProfileQualityHandler {
}
