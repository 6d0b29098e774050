package app.seasons;

public class DownloadClickListener {
}
