package app.seasons;

public class UnityAdsListener {
}
