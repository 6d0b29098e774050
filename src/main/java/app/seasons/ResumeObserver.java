package app.seasons;

public class ResumeObserver {
}
