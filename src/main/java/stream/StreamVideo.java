package stream;

/** A stream link of an episode (app.episodes.MediaVariant is the class). */
public interface StreamVideo extends app.entities.MediaVariant, servers.DownloadItem2 {

    /** 1 when the link opens in an outside app. */
    int getOpenExternal();

    default int getExternal() {
        return getOpenExternal();
    }
}
