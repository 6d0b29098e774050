package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.model.AppConstants;
import app.quality.QualityOption;

import java.util.List;

/**
 * Shared step of the stream dialogs' player rows: hands a stream url to an external player app
 * (VLC, MX Player, Web Video Caster) with the stored headers, or opens the player's store page
 * when it is not installed.
 */
public final class ExternalPlayers {
    public static final String VLC = "org.videolan.vlc";
    public static final String MX_PLAYER = "com.mxtech.videoplayer.ad";
    public static final String WEB_CAST = "com.instantbits.cast.webvideo";

    private ExternalPlayers() {
    }

    /** The url of entry {@code index} of a list of qualities. */
    public static String urlAt(Object qualities, int index) {
        return ((QualityOption) ((List) qualities).get(index)).url;
    }

    public static void launch(Context context, String playerPackage, String url, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        intent.setPackage(playerPackage);
        intent.putExtra("title", title);
        Bundle headers = new Bundle();
        headers.putString("User-Agent", AppConstants.userAgent);
        headers.putString("Referer", AppConstants.referer);
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
        intent.putExtra("headers", headers);
        intent.putExtra("secure_uri", true);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + playerPackage));
            try {
                context.startActivity(store);
            } catch (ActivityNotFoundException ignored) {
                // Neither the player nor an app store is installed.
            }
        }
    }
}
