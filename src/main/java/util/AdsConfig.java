package util;

/** Opens the media lists of the home screen. */
public class AdsConfig {
}
