package app.listeners;

/**
 * Actions of the home screen rows.
 */
public class HomeActionHandler {
}
