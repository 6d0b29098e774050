package app.model;

public class NestedScrollListener {
}
