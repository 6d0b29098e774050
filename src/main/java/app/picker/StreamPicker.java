package app.picker;

public class StreamPicker {

    public static class Callback {
    }
}
