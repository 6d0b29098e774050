package navigation;

import android.app.Activity;
import android.view.View;

/** The details screens' back button: leaves the screen as the system back key does. */
public class NavigationClickHandler implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public NavigationClickHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
