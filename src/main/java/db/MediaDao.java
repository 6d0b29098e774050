package db;

import com.zenlarel.app.data.local.entity.Media;

import java.util.List;

/** Favourite movies. */
public interface MediaDao {
    /** Replaces a movie with the same id. */
    void insert(Media media);

    void delete(Media media);

    /** Removes every favourite movie. */
    void deleteAll();

    vn.d_2<List<Media>> getAllMedia();

    boolean existsById(int id);
}
