package app.streams;

public class CastSessionHelper {

    public interface ActionHost {
    }
}
