package history;

/** Tracks what the payment screens went through; a new one per request. */
public class HistoryTracker {
}
