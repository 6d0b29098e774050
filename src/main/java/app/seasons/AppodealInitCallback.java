package app.seasons;

public class AppodealInitCallback {
}
