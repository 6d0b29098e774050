package app.ui.adapters;

/**
 * Media type list provided by the component.
 */
public class MediaTypeAdapter {
}
