package app.downloads.ui;

public class ItemDetails<T> {
}
