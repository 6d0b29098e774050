package app.listeners;

/**
 * Details rows of a media that open its related screens.
 */
public class MediaDetailsScreen {
}
