package app.ui.actions;

/**
 * Marks the home screen fragment for the call-backs of its rows.
 */
public interface HomeCallbacks {
}
