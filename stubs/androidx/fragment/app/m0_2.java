// Stand-in for a renamed library helper (androidx.fragment.app.m0): c(visibility, views) sets the
// visibility of each view in the list (4 hides them, keeping their space).
package androidx.fragment.app;

import android.view.View;

import java.util.List;

public final class m0_2 {
    private m0_2() {
    }

    public static void c(int visibility, List<View> views) {
        if (views == null) {
            return;
        }
        for (View v : views) {
            v.setVisibility(visibility);
        }
    }
}
