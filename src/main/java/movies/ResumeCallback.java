package movies;

/** Shows the resume point of a movie when it arrives. */
public class ResumeCallback {
    public final Object activity;

    public ResumeCallback(Object activity) {
        this.activity = activity;
    }
}
