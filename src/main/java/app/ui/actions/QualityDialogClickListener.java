package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.downloads.ui.HomeActivity;
import com.zenlarel.app.ui.settings.SettingsActivity;

/**
 * Kind 0, the home screen's settings button, opens the settings; kind 3, "start watching" after a
 * payment, goes back to the home screen.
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
        Intent home = new Intent(activity, HomeActivity.class);
        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(home);
        activity.finish();
    }
}
