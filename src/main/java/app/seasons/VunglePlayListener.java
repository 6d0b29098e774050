package app.seasons;

public class VunglePlayListener {
}
