// Stands in for AppCompat's ActionBarDrawerToggle under its renamed name: a is the toolbar
// delegate, b the drawer layout, c the icon, e(pos) setPosition, f/g the open/close descriptions.
package i;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {
    /** The toolbar delegate. */
    public final a_2 a;
    /** The drawer layout. */
    public final DrawerLayout b;
    /** The navigation icon. */
    public Drawable c;
    public float position;
    /** Content descriptions of the open and closed states. */
    public final int f;
    public final int g;
    /** Whether the "navigation icon not visible" warning was logged. */
    public boolean h;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        this.a = new ToolbarDelegate(toolbar);
        this.b = drawerLayout;
        this.c = toolbar.getNavigationIcon();
        this.f = openDescription;
        this.g = closeDescription;
    }

    /** setPosition: 1 when the drawer is open, 0 when closed. */
    public void e(float position) {
        this.position = position;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        e(Math.min(1f, Math.max(0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        e(1f);
        a.c(c, g);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        e(0f);
        a.c(c, f);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    /** The delegate: b() tells whether the navigation icon shows, c sets icon and description. */
    public interface a_2 {
        boolean b();

        void c(Drawable icon, int contentDescription);
    }

    static final class ToolbarDelegate implements a_2 {
        final Toolbar toolbar;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        @Override
        public boolean b() {
            return true;
        }

        @Override
        public void c(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            if (contentDescription != 0) {
                toolbar.setNavigationContentDescription(contentDescription);
            }
        }
    }
}
