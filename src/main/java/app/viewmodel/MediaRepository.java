package app.viewmodel;

public class MediaRepository {
}
