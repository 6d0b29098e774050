package db;

import com.zenlarel.app.data.local.entity.Media;

import java.util.List;
import io.reactivex.Flowable;

/** Favourite movies. */
public interface MediaDao {
    /** Replaces a movie with the same id. */
    void insert(Media media);

    void delete(Media media);

    /** Removes every favourite movie. */
    void deleteAll();

    Flowable<List<Media>> getAllMedia();

    boolean existsById(int id);
}
