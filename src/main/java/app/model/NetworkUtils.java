package app.model;

public class NetworkUtils {
}
