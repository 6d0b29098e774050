package tasks;

/** An action posted to run later (CallbackTask kind 1 runs it). */
public interface PendingAction {

    void execute();
}
