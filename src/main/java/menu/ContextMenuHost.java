package menu;

/** An activity that shows the browser's long-press menu and gets the action picked in it. */
public interface ContextMenuHost extends dialogs.DialogResultHandler {
}
