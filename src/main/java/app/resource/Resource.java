package app.resource;

public class Resource {

    public static class Status {
    }
}
