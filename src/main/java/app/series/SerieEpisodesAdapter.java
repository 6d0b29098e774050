package app.series;

public class SerieEpisodesAdapter {

    public static class SeasonViewHolder {
    }
}
