package state;

/** A fresh state object of the payment screens, built on every request. */
public class AppState {
}
