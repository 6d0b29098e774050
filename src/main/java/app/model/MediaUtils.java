package app.model;

public class MediaUtils {
}
