package app.seasons;

public class IronSourceRewardListener {
}
