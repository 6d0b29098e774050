package app.seasons;

public class VunglePlayCallback {
}
