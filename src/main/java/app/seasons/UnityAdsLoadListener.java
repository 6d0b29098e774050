package app.seasons;

public class UnityAdsLoadListener {
}
