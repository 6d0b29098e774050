package app.observers;

public class HomeStateObserver {
}
