/*
 * Click handler for an external-player option of an episode's play dialog. It uses
 * ImageLoader.openExternal to open the first quality's URL in the app named by the package
 * constant, and then closes the dialog.
 */
package app.seasons;

import android.app.Dialog;
import android.view.View;

import java.util.List;

import app.model.ImageLoader;
import app.streams.model.QualityOption;

/** The MX Player option of an episode's play dialog: hands the first quality to MX Player. */
public final class MxPlayerClickListener implements View.OnClickListener {

    static final String MX_PLAYER_PACKAGE = "com.mxtech.videoplayer.ad";

    public final Object host;
    public final List<? extends QualityOption> qualities;
    public final Object episode;
    public final Dialog dialog;
    public final int kind;

    public MxPlayerClickListener(Object host, List<? extends QualityOption> qualities, Object episode, Dialog dialog, int kind) {
        this.host = host;
        this.qualities = qualities;
        this.episode = episode;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only index 0 is used, and an empty qualities list throws here before the dialog closes.
        ImageLoader.openExternal(view.getContext(), qualities.get(0).url, MX_PLAYER_PACKAGE);
        dialog.dismiss();
    }
}
