package app.results;

/** Receives what a launched screen hands back. */
public interface ResultCallback {
    void onResult(Object obj);
}
