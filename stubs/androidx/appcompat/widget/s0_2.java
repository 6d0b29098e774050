// Stand-in for the renamed androidx.appcompat.widget.PopupMenu (s0): b(menuRes) inflates the menu,
// e is the item click listener (s0.a), c() shows it; a() is its menu inflater and b its menu.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public class s0_2 extends android.widget.PopupMenu {
    /** Hears a tap on a menu item (PopupMenu.OnMenuItemClickListener). */
    public interface a_2 extends android.widget.PopupMenu.OnMenuItemClickListener {
    }

    public a_2 e;
    public final Menu b;

    public s0_2(Context context, View anchor) {
        super(context, anchor);
        b = getMenu();
        setOnMenuItemClickListener(item -> e != null && e.onMenuItemClick(item));
    }

    /** getMenuInflater(). */
    public MenuInflater a() {
        return getMenuInflater();
    }

    /** inflate(menuRes). */
    public void b(int menuRes) {
        inflate(menuRes);
    }

    /** show(). */
    public void c() {
        show();
    }
}
