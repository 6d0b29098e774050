package app.player;

public class MediaModel {
}
