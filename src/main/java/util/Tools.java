package util;

import android.content.Context;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.model.ImageLoader;

/** The list adapters' image and card helpers under the name they use; see {@link ImageLoader}. */
public final class Tools {

    public Tools() {
    }

    public static void loadImage(Context context, ImageView view, String url) {
        ImageLoader.loadImage(context, view, url);
    }

    public static void applyCardStyle(Context context, CardView card, boolean rounded) {
        ImageLoader.applyCardStyle(context, card, rounded);
    }
}
