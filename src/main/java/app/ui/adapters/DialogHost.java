package app.ui.adapters;

/**
 * Dialog part of an episode screen.
 */
public class DialogHost {
}
