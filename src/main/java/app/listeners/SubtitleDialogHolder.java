package app.listeners;

/**
 * Quality picker of a latest episode; its parent row opens the chosen quality.
 */
public class SubtitleDialogHolder {
}
