package ads;

/** Shows the details screens' interstitial and rewarded ads. */
public class AdsHelper {
}
