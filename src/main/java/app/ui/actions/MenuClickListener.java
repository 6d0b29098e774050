/*
 * Click listener that opens the home screen's navigation drawer from its start edge.
 */
package app.ui.actions;

import android.view.Gravity;
import android.view.View;

/**
 * Menu button of the home toolbar: opens the navigation drawer.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public MenuClickListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Gravity.START picks the drawer on the leading edge: the left in left-to-right layouts
        // and the right in right-to-left ones.
        fragment.heroCarouselBinding.drawerLayout.openDrawer(Gravity.START);
    }
}
