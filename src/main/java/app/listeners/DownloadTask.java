package app.listeners;

import com.zenlarel.app.data.local.entity.Media;

/**
 * A queued download as its one caller (a/k_2's run) reaches it: the title goes to the action at
 * captured.outer.s.a. No other file shows what holds these links, so they are plain holders.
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
