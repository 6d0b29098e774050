package repository;

import android.content.SharedPreferences;

import com.zenlarel.app.data.model.media.Resume;
import io.reactivex.Observable;

/**
 * The app's media repository (see app.viewmodel.MediaRepository) with the parts the details,
 * history and upcoming screens read, picked by type from the sources it is made from: the API
 * service (which also answers the details, resume and status requests), the DAOs and the
 * preferences. data.MediaRepository, the last name of this line, is the one to make.
 */
public class MediaRepository extends app.viewmodel.MediaRepository {
    public api.ApiService apiService;
    public api.ApiService detailsApi;
    public api.ApiService resumeApi;
    public api.ApiService apiHandler;
    public history.HistoryDao historyDao;
    public db.ResumeDao resumeDao;
    public t9.StreamDao streamDao;
    public SharedPreferences preferences;
    public FavoritesDao favoritesDao;

    public MediaRepository(Object... sources) {
        super(sources);
        for (Object source : sources) {
            if (source instanceof api.ApiService && apiService == null) {
                apiService = (api.ApiService) source;
            } else if (source instanceof history.HistoryDao && historyDao == null) {
                historyDao = (history.HistoryDao) source;
            } else if (source instanceof db.ResumeDao && resumeDao == null) {
                resumeDao = (db.ResumeDao) source;
            } else if (source instanceof t9.StreamDao && streamDao == null) {
                streamDao = (t9.StreamDao) source;
            } else if (source instanceof db.MediaDao && favoritesDao == null) {
                favoritesDao = new FavoritesDao((db.MediaDao) source);
            } else if (source instanceof SharedPreferences && preferences == null) {
                preferences = (SharedPreferences) source;
            }
        }
        detailsApi = apiService;
        resumeApi = apiService;
        apiHandler = apiService;
        // The comment posts of the series screen go through the web API it was given.
        historyRepository = localRepository;
    }

    /** fetchResume in the form the movie screen calls it: the answer as a stream. */
    public io.reactivex.Flowable<Resume> getResumeById(String mediaId, String userId) {
        return fetchResume(mediaId, userId).toFlowable(io.reactivex.BackpressureStrategy.LATEST);
    }

    /** The featured stream of a media for the user, as the API's featured request answers it. */
    public Observable<com.zenlarel.app.data.local.entity.Media> gettheMediaFeatured(String mediaId, String userId) {
        return localRepository.featuredShow(mediaId, userId);
    }

    /** The saved favourites: the titles kept in the local media table. */
    public static class FavoritesDao {
        public final db.MediaDao mediaDao;

        public FavoritesDao(db.MediaDao mediaDao) {
            this.mediaDao = mediaDao;
        }

        public boolean isFavorite(int id) {
            return mediaDao.existsById(id);
        }
    }
}
