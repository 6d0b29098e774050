package app.ui.adapters;

/**
 * Row of a bookmark or profile list; its buttons are clicked for the row's menu.
 */
public class ItemViewHolder {
}
