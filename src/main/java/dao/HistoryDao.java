package dao;

/** The history DAO under the name the DI graph provides it. */
public interface HistoryDao extends db.HistoryDao {
}
