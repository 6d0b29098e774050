package app.streams;

public class WebCastOptionListener {
}
