package dao;

/** The resume DAO under the name the DI graph provides it. */
public interface ResumeDao extends db.ResumeDao {
}
