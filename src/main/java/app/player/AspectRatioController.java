package app.player;

/** Locks and unlocks the player's controls. */
public class AspectRatioController {

    public boolean locked;

    public void lock() {
        locked = true;
    }

    public void unlock() {
        locked = false;
    }
}
