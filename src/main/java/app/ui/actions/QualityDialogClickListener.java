package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.splash.SplashActivity;

/**
 * Kind 0, the home screen's settings button, opens the settings; kind 3, "start watching" after a
 * payment, starts the app again from the splash screen, as the other payment screens and this
 * dialog's close button do.
 */
public final class QualityDialogClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public QualityDialogClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = kind == 0 ? ((HomeFragment2) owner).requireActivity() : (Activity) owner;
        if (kind == 0) {
            activity.startActivity(new Intent(activity, SettingsActivity.class));
            return;
        }
        Intent home = new Intent(activity, SplashActivity.class);
        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(home);
        activity.finish();
    }
}
