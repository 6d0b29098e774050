package app.ui.listeners;

/** Quality answer of a season-list row; reaches the row as action. */
public class ProfileQualityHandler {
    public final ProfileAdapter.ProfileDialogAction action;

    public ProfileQualityHandler(ProfileAdapter.ProfileDialogAction action) {
        this.action = action;
    }
}
