package app.seasons;

public class VungleLoadListener {
}
