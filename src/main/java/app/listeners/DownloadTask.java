package app.listeners;

import com.zenlarel.app.data.local.entity.Media;

/**
 * A download of a title queued from a screen: run, it hands the title to that screen's download
 * action (captured.outer.s.a).
 */
public class DownloadTask {
    public Captured captured;

    public static class Captured {
        public Screen outer;
    }

    public static class Screen {
        public Holder s;
    }

    public static class Holder {
        public Action a;
    }

    public interface Action {
        void b(Media media);
    }
}
