package app.ui.actions;

/**
 * Home screen as the verify-account call-back sees it: the home fragment.
 */
public class HomeFragment extends HomeFragment2 {
}
