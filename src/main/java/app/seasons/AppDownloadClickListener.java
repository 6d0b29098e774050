package app.seasons;

public class AppDownloadClickListener {
}
