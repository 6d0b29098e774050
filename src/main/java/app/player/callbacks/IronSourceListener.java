package app.player.callbacks;

public class IronSourceListener {
}
