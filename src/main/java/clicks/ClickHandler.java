package clicks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.downloads.ui.HomeActivity;

/**
 * Kind 1, a row's filter button; kind 2, "start watching" after a payment, goes back to the home screen.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            Activity activity = (Activity) owner;
            Intent home = new Intent(activity, HomeActivity.class);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(home);
            activity.finish();
        }
    }
}
