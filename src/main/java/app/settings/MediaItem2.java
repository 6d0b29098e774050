package app.settings;

import androidx.databinding.j_2;

/**
 * The settings screen's state (see app.media.MediaItem2): whether a user is signed in (login),
 * whether the account's cards show (auth) and whether it has a membership; the binding shows and
 * hides the profile, subtitle, login and downloads cards by them.
 */
public class MediaItem2 extends app.media.MediaItem2 {
    public final j_2<Boolean> loginState = new j_2<>(false);
    public final j_2<Boolean> authState = new j_2<>(false);
    public final j_2<Boolean> membershipState = new j_2<>(false);
}
