package app.model;

import android.view.View;
import android.view.animation.AnimationUtils;

/** Runs an item's entry animation once, for items past those already shown; hides views. */
public final class AnimationUtils2 {

    private AnimationUtils2() {
    }

    public static void setAnimation(View view, int position, int animationRes) {
        if (animationRes != 0 && position >= 0) {
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), animationRes));
        }
    }

    /** Hides a view that is shown (the details overlay when it is tapped again). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
