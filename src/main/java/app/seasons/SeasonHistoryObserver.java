package app.seasons;

public class SeasonHistoryObserver {
}
