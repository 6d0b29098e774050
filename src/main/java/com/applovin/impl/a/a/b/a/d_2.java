package com.applovin.impl.a.a.b.a;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

import app.ui.actions.HomeFragment2;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.splash.SplashActivity;

/**
 * Two things share this renamed name. Built with a target and a kind it is a click listener: 3, the
 * drawer's settings button opens the settings screen; 4, "start watching" after a payment closes
 * the payment screen; 6, the first-launch screen's continue button goes on to the splash screen.
 * Built with no arguments it is constraintlayout's ConstraintSet as the first-launch screen uses it:
 * e(layout) reads the children, e holds the constraints by view id, h(id) gives one, and b(layout)
 * applies them back (here: a horizontal bias x of one half centres the view).
 */
public final class d_2 implements View.OnClickListener {
    /** The layout part of a view's constraints (w, v, K: margins and sizes; x: horizontal bias). */
    public static final class b_2 {
        public int w;
        public int v;
        public int K;
        public float x = -1f;
    }

    /** The constraints of one view. */
    public static final class a_2 {
        public final b_2 e = new b_2();
    }

    public final Object target;
    public final int kind;
    public final HashMap<Integer, a_2> e = new HashMap<>();

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public d_2() {
        this(null, -1);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                HomeFragment2 fragment = (HomeFragment2) target;
                fragment.startActivity(new Intent(fragment.requireActivity(), SettingsActivity.class));
                return;
            case 6:
                Activity activity = (Activity) target;
                activity.startActivity(new Intent(activity, SplashActivity.class));
                activity.finish();
                return;
            default:
                ((Activity) target).finish();
        }
    }

    /** clone(layout): an entry for each child with an id. */
    public void e(ViewGroup layout) {
        e.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            int id = layout.getChildAt(i).getId();
            if (id != View.NO_ID) {
                e.put(id, new a_2());
            }
        }
    }

    /** The constraints of view id, made when missing. */
    public a_2 h(int id) {
        return e.computeIfAbsent(id, k -> new a_2());
    }

    /** applyTo(layout). */
    public void b(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            a_2 c = e.get(child.getId());
            if (c != null && c.e.x == 0.5f && child.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
                lp.gravity = (lp.gravity & ~Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.CENTER_HORIZONTAL;
                child.setLayoutParams(lp);
            }
        }
    }
}
