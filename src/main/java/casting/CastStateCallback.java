package casting;

import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

/**
 * Follows the Cast state for a series details screen. State 1 (no devices available) changes
 * nothing; any other state removes the Cast introduction overlay if one is showing.
 */
public class CastStateCallback implements CastStateListener {
    public final SerieDetailsActivity activity;
    public final int kind;

    public CastStateCallback(SerieDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCastStateChanged(int state) {
        if (state == 1) {
            return;
        }
        IntroductoryOverlay overlay = activity.castOverlay;
        if (overlay != null) {
            overlay.remove();
        }
    }
}
