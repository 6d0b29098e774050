package app.model;

public class Adapters {
}
