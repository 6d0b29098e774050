package util;

import android.view.View;

/**
 * Animates a list item the first time it shows. Style 1 slides it up from below, any other style
 * fades it in. A position of -1 runs the animation at once; other positions start a little later
 * each, so rows appear one after another.
 */
public final class ItemAnimation {

    public static final int FADE_IN = 0;
    public static final int BOTTOM_UP = 1;

    private static final long DURATION = 300;
    private static final long STEP = 50;

    private ItemAnimation() {
    }

    public static void animate(View view, int position, int style) {
        long delay = position < 0 ? 0 : Math.min(position, 10) * STEP;
        view.setAlpha(0f);
        if (style == BOTTOM_UP) {
            view.setTranslationY(view.getHeight() > 0 ? view.getHeight() : 200f);
        }
        view.animate().alpha(1f).translationY(0f).setStartDelay(delay).setDuration(DURATION).start();
    }
}
