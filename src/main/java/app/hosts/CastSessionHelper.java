package app.hosts;

public class CastSessionHelper {

    public static class ActionHost {
    }
}
