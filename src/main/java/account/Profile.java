package account;

/** A user profile under the name the profile call-back uses; see {@link profiles.Profile}. */
public class Profile extends profiles.Profile {
}
