package history;

/** The holder of the app's HTTP client under the name its factory (HttpClientFactory) builds. */
public class HistoryTracker extends http.OkHttpHolder {
}
