package app.resolver;

public class QualityResolver {

    public static class ActionHost {
    }
}
