package app.jobs;

public class AddTask {
}
