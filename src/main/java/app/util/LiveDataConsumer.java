package app.util;

public class LiveDataConsumer {
}
