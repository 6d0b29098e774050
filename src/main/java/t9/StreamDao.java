/*
 * Declares the storage calls for Stream entities: insert, upsert, delete, list all, and check by
 * id.
 */
package t9;

import com.zenlarel.app.data.local.entity.Stream;
import io.reactivex.Flowable;

public interface StreamDao {
    void insert(Stream stream);
    void upsert(Stream stream);
    Flowable getAllStreams();
    boolean existsById(int id);
    void deleteStream(Stream stream);
}
