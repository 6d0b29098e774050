// Stand-in for the renamed androidx.constraintlayout.widget.ConstraintSet (constraintlayout, an AAR):
// the constraints of a layout's children by id (e); e(layout) clones them, h(id) gets one, b(layout)
// applies them. The stand-in layout is a frame, so only the horizontal bias (x) places a child.
package androidx.constraintlayout.widget;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

public class d_2 {
    /** One child's constraints. */
    public static class a_2 {
        public final b_2 e = new b_2();
    }

    /** A child's layout constraints: w, v, K are anchors (-1 none), x the horizontal bias. */
    public static class b_2 {
        public int w = -1;
        public int v = -1;
        public int K = -1;
        public float x = 0.5f;
    }

    public final HashMap<Integer, a_2> e = new HashMap<>();

    public void e(ConstraintLayout layout) {
        e.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            int id = layout.getChildAt(i).getId();
            if (id != View.NO_ID) {
                e.put(id, new a_2());
            }
        }
    }

    public a_2 h(int id) {
        a_2 constraint = e.get(id);
        if (constraint == null) {
            constraint = new a_2();
            e.put(id, constraint);
        }
        return constraint;
    }

    public void b(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            a_2 constraint = e.get(child.getId());
            if (constraint != null && child.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                float bias = constraint.e.x;
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
                params.gravity = (params.gravity & Gravity.VERTICAL_GRAVITY_MASK)
                        | (bias < 0.5f ? Gravity.START : bias > 0.5f ? Gravity.END : Gravity.CENTER_HORIZONTAL);
                child.setLayoutParams(params);
            }
        }
    }
}
