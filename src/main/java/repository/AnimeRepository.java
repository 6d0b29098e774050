package repository;

import com.zenlarel.app.data.local.entity.Animes;

/** Reads anime and keeps the saved ones in the local database. */
public class AnimeRepository {
    public final AnimesDao animesDao;

    public AnimeRepository(AnimesDao animesDao) {
        this.animesDao = animesDao;
    }

    /** The saved anime of the local database. */
    public interface AnimesDao {
        void deleteAnimes(Animes animes);
    }
}
