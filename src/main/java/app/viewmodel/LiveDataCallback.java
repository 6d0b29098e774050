package app.viewmodel;

public class LiveDataCallback {
}
