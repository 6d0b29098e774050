package app.listeners;

import app.model.DetailStateModel;

/**
 * Episodes row of the home screen; its inner task opens an episode and keeps its watch progress.
 */
public class EpisodeAdapterTask {
    public final DetailStateModel detailStateModel;

    public EpisodeAdapterTask(DetailStateModel detailStateModel) {
        this.detailStateModel = detailStateModel;
    }

    public static final class Defaults {
        public static final int DEFAULT_VALUE = 0;
    }

    public static class EpisodeAdapterTaskInner {
        public final EpisodeAdapterTask outer;

        public EpisodeAdapterTaskInner(EpisodeAdapterTask outer) {
            this.outer = outer;
        }
    }
}
