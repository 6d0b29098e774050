package app.selection;

/** Maps a list's positions to its items' keys and back, for item selection. */
public interface ItemPositionProvider<T> {

    T getItemKey(int position);

    int getPosition(T key);
}
