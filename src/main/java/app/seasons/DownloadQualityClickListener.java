package app.seasons;

public class DownloadQualityClickListener {
}
