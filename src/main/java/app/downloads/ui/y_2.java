package app.downloads.ui;

/** A renamed holder of the downloads screen whose static r the download filter reads; nothing uses its value. */
public final class y_2 {
    public static int r;
}
