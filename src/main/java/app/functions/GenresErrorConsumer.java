package app.functions;

public class GenresErrorConsumer {
}
