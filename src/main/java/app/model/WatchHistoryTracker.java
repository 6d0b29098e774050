package app.model;

public class WatchHistoryTracker {
}
