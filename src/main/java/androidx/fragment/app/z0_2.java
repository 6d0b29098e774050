package androidx.fragment.app;

import android.view.Gravity;
import android.view.MenuItem;

import app.ui.actions.HomeFragment2;
import com.google.android.material.navigation.NavigationView;

/**
 * Drawer menu listener of the home screen (kind 4): closes the drawer and hands the chosen item to
 * the hosting activity's menu handling.
 */
public final class z0_2 implements NavigationView.OnNavigationItemSelectedListener {
    public final Object target;
    public final int kind;

    public z0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        HomeFragment2 fragment = (HomeFragment2) target;
        fragment.heroCarouselBinding.drawerLayout.closeDrawer(Gravity.START);
        return fragment.requireActivity().onOptionsItemSelected(item);
    }
}
