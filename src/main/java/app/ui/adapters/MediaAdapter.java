package app.ui.adapters;

/**
 * Media list of the home rows.
 */
public class MediaAdapter {
}
