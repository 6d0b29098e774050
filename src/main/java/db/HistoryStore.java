package db;

public interface HistoryStore {
}
