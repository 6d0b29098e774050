// Stand-in for androidx.appcompat.widget.PopupMenu (appcompat, an AAR), the readable name of s0_2.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

public class PopupMenu extends s0_2 {
    /** Hears a tap on a menu item. */
    public interface OnMenuItemClickListener extends s0_2.a_2 {
    }

    public PopupMenu(Context context, View anchor) {
        super(context, anchor);
    }
}
