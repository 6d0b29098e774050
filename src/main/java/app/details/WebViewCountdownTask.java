package app.details;

public class WebViewCountdownTask {
}
