// Stand-in for the renamed androidx.databinding.DataBindingUtil (g): c(layoutId, activity) sets the
// activity's content view and returns its binding; a is the binding mapper.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class g_2 {
    public static final DataBinderMapperImpl a = DataBindingUtil.a;

    private g_2() {
    }

    public static <T extends ViewDataBinding> T c(int layoutId, Activity activity) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }

    /** inflate(inflater, layoutId, parent, attachToParent, bindingComponent). */
    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                  boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
