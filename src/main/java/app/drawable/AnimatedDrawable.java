package app.drawable;

public class AnimatedDrawable {
}
