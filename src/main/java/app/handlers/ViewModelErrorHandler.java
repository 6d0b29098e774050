package app.handlers;

public class ViewModelErrorHandler {
}
