package resize;

/**
 * The player's aspect ratio modes; the player branches on their order. Each names the resize
 * mode of the player view (0 fit, 3 fill, 4 zoom).
 */
public enum AspectRatioMode {
    MODE_DEFAULT(0),
    MODE_4_3(0),
    MODE_16_9(0),
    MODE_FULL_SCREEN(3),
    MODE_ZOOMED(4);

    private final int mode;

    AspectRatioMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
