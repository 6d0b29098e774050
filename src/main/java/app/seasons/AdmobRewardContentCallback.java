package app.seasons;

public class AdmobRewardContentCallback {
}
