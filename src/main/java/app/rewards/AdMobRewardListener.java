package app.rewards;

public class AdMobRewardListener {
}
