package app.drawable;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** A drawable resource that can run its animation (the play/pause morph of the downloads list). */
public final class AnimatedDrawable extends DrawableWrapper {

    private AnimatedDrawable(Drawable drawable) {
        super(drawable);
    }

    public static AnimatedDrawable create(Context context, int resId) {
        return new AnimatedDrawable(context.getDrawable(resId));
    }

    public void start() {
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).start();
        }
    }
}
