package app.tasks;

public class RemoveTask {
}
