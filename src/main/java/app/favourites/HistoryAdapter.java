package app.favourites;

public class HistoryAdapter {

    public static class HistoryViewHolder {
    }
}
