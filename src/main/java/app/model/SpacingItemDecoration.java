package app.model;

public class SpacingItemDecoration {
}
