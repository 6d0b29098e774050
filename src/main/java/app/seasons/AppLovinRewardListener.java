package app.seasons;

public class AppLovinRewardListener {
}
