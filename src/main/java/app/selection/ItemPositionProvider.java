package app.selection;

public interface ItemPositionProvider<T> {
}
