package app.seasons;

public class EasyPlexOptionListener {
}
