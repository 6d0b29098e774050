package app.streams;

public class Stream<T> {
}
