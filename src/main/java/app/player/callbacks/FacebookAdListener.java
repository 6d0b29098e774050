package app.player.callbacks;

public class FacebookAdListener {
}
