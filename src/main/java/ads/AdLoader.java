package ads;

/** Loads the ad networks the settings name. */
public class AdLoader {
}
