package app.seasons;

public class VungleLoadCallback {
}
