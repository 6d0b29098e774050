package home;

import android.content.Context;

/** Lists the home screen's featured titles; its rows open a title's links. */
public class FeaturedAdapter {
    public Context context;

    /** A featured row. */
    public static class FeaturedItemHandler {
        public FeaturedAdapter outer;

        /** Opens an episode link picked for the row. */
        public static class EpisodeLinkListener {
            public FeaturedItemHandler parent;
        }

        /** Opens a media link picked for the row. */
        public static class MediaLinkListener {
            public FeaturedItemHandler parent;
        }

        /** Opens a source picked for the row. */
        public static class SourceHandler {
            public FeaturedItemHandler handler;
        }
    }
}
