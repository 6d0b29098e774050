package t9;

import com.zenlarel.app.data.local.entity.Stream;

/**
 * Writes take one Stream at a time. Lookups by id take a plain int.
 */
public interface StreamDao {
    void insert(Stream stream);
    void upsert(Stream stream);
    vn.d_2 getAllStreams();
    boolean existsById(int id);
    void deleteStream(Stream stream);
}
