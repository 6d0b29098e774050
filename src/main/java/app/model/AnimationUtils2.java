package app.model;

public class AnimationUtils2 {
}
