package app.streams;

public class PlanFragment {

    public static class Config {
    }

    public static class DialogListener {
    }

    public static class MediaListener {
    }

    public static class PlanFragmentState {
    }
}
