package app.seasons;

public class AppodealRewardListener {
}
