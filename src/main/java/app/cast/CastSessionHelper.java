package app.cast;

public class CastSessionHelper {

    public interface ActionHost {
    }
}
