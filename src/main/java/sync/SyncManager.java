package sync;

import repository.MediaRepository;
import store.PrefsStore;

/** Keeps the media repository and the stored preferences it syncs with. */
public class SyncManager {
    public final MediaRepository repository;
    public final PrefsStore prefsStore;

    public SyncManager(MediaRepository repository, PrefsStore prefsStore) {
        this.repository = repository;
        this.prefsStore = prefsStore;
    }
}
