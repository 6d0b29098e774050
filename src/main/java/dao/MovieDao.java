package dao;

/** The favourite-movie DAO under the name the DI graph provides it. */
public interface MovieDao extends db.MediaDao {
}
