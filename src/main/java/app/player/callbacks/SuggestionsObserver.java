package app.player.callbacks;

public class SuggestionsObserver {
}
