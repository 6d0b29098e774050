// Stand-in for a renamed library helper (com.wortise.iabtcf.utils.o): t(activity) injects the
// activity's members from its application's injector (dagger.android's AndroidInjection.inject);
// a is a typeface that e(root) sets on every text view under root.
package com.wortise.iabtcf.utils;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import injection.InjectorOwner;

public final class o_2 {
    public static Typeface a;

    private o_2() {
    }

    public static void t(Activity activity) {
        if (!(activity.getApplication() instanceof InjectorOwner)) {
            throw new RuntimeException(String.format("%s does not implement %s",
                    activity.getApplication().getClass().getCanonicalName(), InjectorOwner.class.getCanonicalName()));
        }
        ((InjectorOwner) activity.getApplication()).androidInjector().a(activity);
    }

    public static void e(View root) {
        if (root instanceof TextView) {
            ((TextView) root).setTypeface(a);
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                e(group.getChildAt(i));
            }
        }
    }
}
