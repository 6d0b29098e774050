package da;

/** A season of a series as the details dialogs read it; see {@link app.sources.MediaSource}. */
public interface MediaSource extends app.sources.MediaSource {
}
