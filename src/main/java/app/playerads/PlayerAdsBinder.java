package app.playerads;

public class PlayerAdsBinder {
}
