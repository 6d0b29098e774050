package app.viewmodel;

public class LiveDataValueConsumer {
}
