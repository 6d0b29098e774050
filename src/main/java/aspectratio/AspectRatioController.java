package aspectratio;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import com.zenlarel.app.EasyPlexApp;
import com.zenlarel.app.ui.player.views.EasyPlexPlayerView;

import app.player.PlayerController;

import resize.AspectRatioMode;

/**
 * Sets the player view's aspect ratio and resize mode from an AspectRatioMode. The constructor
 * reads the saved "player_aspect_ratio" preference and applies the matching mode once. applyMode
 * works on the PlayerController's playerView, and each step skips quietly while that view is null.
 */
public final class AspectRatioController {

    public final Context context;
    public AspectRatioMode mode;
    public final PlayerController playerState;

    public AspectRatioController(Context context, PlayerController playerState) {
        this.mode = AspectRatioMode.MODE_DEFAULT;
        this.context = context;
        this.playerState = playerState;
        // The preference is read from the app-wide context rather than the passed context. A
        // missing value reads as "default".
        String aspectRatio = EasyPlexApp.appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("player_aspect_ratio", "default");
        switch (aspectRatio) {
            case "16:9":
                applyMode(AspectRatioMode.MODE_16_9);
                return;
            case "4:3":
                applyMode(AspectRatioMode.MODE_4_3);
                return;
            case "Zoom":
                applyMode(AspectRatioMode.MODE_ZOOMED);
                return;
            case "default":
                // The "default" case applies MODE_DEFAULT, the value just assigned to mode.
                applyMode(this.mode);
                return;
            case "full screen":
                applyMode(AspectRatioMode.MODE_FULL_SCREEN);
                return;
            // An unrecognised string applies nothing, so the view keeps whatever ratio and resize
            // mode it already had.
            default:
                return;
        }
    }

    public final void applyMode(AspectRatioMode aspectRatioMode) {
        float video_aspect_ratio;
        int ordinal = aspectRatioMode.ordinal();
        // The branch is chosen by the enum's ordinal. Ordinal 0 uses the video's own ratio, 1 uses
        // 4/3, 3 uses the screen's ratio, and any other ordinal uses 16/9.
        if (ordinal != 0) {
            if (ordinal == 1) {
                PlayerController playerController = this.playerState;
                EasyPlexPlayerView easyPlexPlayerView = playerController.playerView;
                if (easyPlexPlayerView != null) {
                    // 1.3333334f is 4/3 rounded to float precision.
                    easyPlexPlayerView.setAspectRatio(1.3333334f);
                }
            } else if (ordinal == 3) {
                // Match the aspect ratio of the physical screen
                Point point = new Point();
                ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay().getRealSize(point);
                // Real size includes system bars. For example, a 2400x1080 landscape display gives
                // 2400/1080 ≈ 2.22, and a portrait one gives about 0.45.
                video_aspect_ratio = ((float) point.x) / ((float) point.y);
                PlayerController playerController = this.playerState;
                EasyPlexPlayerView easyPlexPlayerView = playerController.playerView;
                if (easyPlexPlayerView != null) {
                    easyPlexPlayerView.setAspectRatio(video_aspect_ratio);
                }
            } else {
                PlayerController playerController = this.playerState;
                EasyPlexPlayerView easyPlexPlayerView = playerController.playerView;
                if (easyPlexPlayerView != null) {
                    // 1.7777778f is 16/9 rounded to float precision.
                    easyPlexPlayerView.setAspectRatio(1.7777778f);
                }
            }
        } else if (this.playerState.videoAspectRatio > 0.0f) {
            PlayerController playerController = this.playerState;
            EasyPlexPlayerView easyPlexPlayerView = playerController.playerView;
            if (easyPlexPlayerView != null) {
                video_aspect_ratio = playerController.videoAspectRatio;
                easyPlexPlayerView.setAspectRatio(video_aspect_ratio);
            }
        }
        // The resize mode is applied for every mode, after the ratio, using the value the enum
        // supplies through getMode.
        int getMode = aspectRatioMode.getMode();
        PlayerController playerController = this.playerState;
        EasyPlexPlayerView easyPlexPlayerView = playerController.playerView;
        if (easyPlexPlayerView != null) {
            easyPlexPlayerView.setResizeMode(getMode);
        }
    }
}
