package history;

/** The watch history DAO (see db.HistoryDao) under the name the details screens use. */
public interface HistoryDao extends db.HistoryDao {
}
