package result;

/** Receives what a launched screen hands back: the same call-back as app.results.ResultCallback. */
public interface ResultCallback extends app.results.ResultCallback {
}
