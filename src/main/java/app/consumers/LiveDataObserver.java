package app.consumers;

public class LiveDataObserver {
}
