package app.tasks;

public class SplashNavigateTask {
}
