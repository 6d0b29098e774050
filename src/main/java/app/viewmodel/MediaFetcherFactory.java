package app.viewmodel;

public class MediaFetcherFactory {
}
