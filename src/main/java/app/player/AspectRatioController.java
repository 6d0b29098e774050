package app.player;

public class AspectRatioController {
}
