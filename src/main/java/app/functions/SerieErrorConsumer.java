package app.functions;

public class SerieErrorConsumer {
}
