package app.tasks;

import app.player.PlayerController;

/**
 * The player's progress tick: updates the progress views; the controller posts it again every second while playing.
 */
public final class SplashNavigateTask implements Runnable {

    public final PlayerController controller;
    public final int kind;

    public SplashNavigateTask(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.updateProgress();
    }
}
