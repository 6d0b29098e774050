package app.viewmodel;

public class MediaRepositoryFactory {
}
