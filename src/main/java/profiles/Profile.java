package profiles;

/** A user profile. */
public class Profile {
}
