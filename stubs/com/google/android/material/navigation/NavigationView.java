// Stand-in for com.google.android.material.navigation.NavigationView (Material components, an AAR): a drawer holding a header
// and a menu (both in its presenter j); a tap on a menu item goes to the item selected listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.google.android.material.internal.NavigationMenuPresenter;

public class NavigationView extends LinearLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public final NavigationMenuPresenter j;
    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        j = new NavigationMenuPresenter(context);
        addView(j.c);
        addView(j.a);
        menu = new PopupMenu(context, this).getMenu();
    }

    public Menu getMenu() {
        return menu;
    }

    public void inflateMenu(int menuRes) {
        new android.view.MenuInflater(getContext()).inflate(menuRes, menu);
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Marks the menu item with this id as the checked one. */
    public void setCheckedItem(int id) {
        MenuItem item = menu.findItem(id);
        if (item != null) {
            item.setCheckable(true).setChecked(true);
        }
    }

    /** Selects the item as a tap would. */
    public boolean performItemSelected(MenuItem item) {
        return listener != null && listener.onNavigationItemSelected(item);
    }
}
