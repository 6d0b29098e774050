package app.ui.listeners;

/**
 * Comments dialog of a details screen.
 */
public class CommentsDialog {
}
