// Stand-in for the renamed androidx.appcompat.widget.PopupMenu (s0): b(menuRes) inflates the menu,
// e is the item click listener (s0.a), c() shows it; a() is its menu inflater and b its menu;
// d is its menu popup helper (h: force icons, j: the shown popup, whose p(true) forces them).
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
    public final MenuHelper d = new MenuHelper();

    /** The popup helper: h asks for icons, j is the popup that shows them. */
    public final class MenuHelper {
        public boolean h;
        public final MenuPopup j = new MenuPopup();
    }

    /** The popup itself. */
    public final class MenuPopup {
        /** setForceShowIcon(force). */
        public void p(boolean force) {
            setForceShowIcon(force);
        }
    }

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
