package app.seasons;

public class SeasonHistoryCallback {
}
