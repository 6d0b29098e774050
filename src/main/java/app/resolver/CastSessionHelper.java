package app.resolver;

public class CastSessionHelper {

    public interface ActionHost {
    }
}
