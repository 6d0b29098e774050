package app.handlers;

public class ItemActionListener {
}
