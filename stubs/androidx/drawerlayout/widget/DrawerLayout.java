// Stand-in for androidx.drawerlayout.widget.DrawerLayout (drawerlayout, an AAR): a layout whose
// children with a start or end layout_gravity are drawers that open and close over the content.
// Renamed members: a(listener) adds a drawer listener, e(gravity) finds the drawer on that side and
// n(drawer) tells whether it is open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    /** Hears drawers open, close and slide. */
    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }

    private final List<DrawerListener> listeners = new ArrayList<>();
    private final java.util.Set<View> open = new java.util.HashSet<>();

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    /** addDrawerListener. */
    public void a(DrawerListener listener) {
        addDrawerListener(listener);
    }

    /** The drawer child on the side gravity names, or null. */
    public View e(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((sideOf(child) & Gravity.HORIZONTAL_GRAVITY_MASK) == wanted) {
                return child;
            }
        }
        return null;
    }

    private int sideOf(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        int g = lp == null ? Gravity.NO_GRAVITY : lp.gravity;
        if ((g & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0 && (g & (Gravity.LEFT | Gravity.RIGHT)) == 0) {
            return 0;
        }
        return Gravity.getAbsoluteGravity(g, getLayoutDirection());
    }

    /** isDrawerOpen(drawer). */
    public static boolean n(View drawer) {
        return drawer.getParent() instanceof DrawerLayout && ((DrawerLayout) drawer.getParent()).open.contains(drawer);
    }

    public boolean isDrawerOpen(int gravity) {
        View d = e(gravity);
        return d != null && n(d);
    }

    public void openDrawer(int gravity) {
        set(e(gravity), true);
    }

    public void closeDrawer(int gravity) {
        set(e(gravity), false);
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            if (sideOf(getChildAt(i)) != 0) {
                set(getChildAt(i), false);
            }
        }
    }

    private void set(View drawer, boolean open) {
        if (drawer == null || n(drawer) == open) {
            return;
        }
        if (open) {
            this.open.add(drawer);
        } else {
            this.open.remove(drawer);
        }
        for (DrawerListener l : new ArrayList<>(listeners)) {
            l.onDrawerSlide(drawer, open ? 1f : 0f);
            if (open) {
                l.onDrawerOpened(drawer);
            } else {
                l.onDrawerClosed(drawer);
            }
        }
    }
}
