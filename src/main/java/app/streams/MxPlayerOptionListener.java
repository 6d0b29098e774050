package app.streams;

public class MxPlayerOptionListener {
}
