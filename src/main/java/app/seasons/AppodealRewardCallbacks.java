package app.seasons;

public class AppodealRewardCallbacks {
}
