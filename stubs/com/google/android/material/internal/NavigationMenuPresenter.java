// Stand-in for com.google.android.material.internal.NavigationMenuPresenter (Material components, an AAR): the parts of a
// navigation drawer: a, the menu's view, and c, the header layout that header views are added to.
package com.google.android.material.internal;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

public class NavigationMenuPresenter {
    public final View a;
    public final LinearLayout c;

    public NavigationMenuPresenter(Context context) {
        c = new LinearLayout(context);
        c.setOrientation(LinearLayout.VERTICAL);
        a = new ListView(context);
    }
}
