package seasons;

/** Told when a rewarded ad is loaded. */
public class VungleLoadCallback {
}
