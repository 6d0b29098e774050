package app.cast;

public class CastManager {
}
