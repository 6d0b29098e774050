package app.tasks;

/** A piece of work run once, on whatever thread takes it. */
public interface Task extends Runnable {
}
