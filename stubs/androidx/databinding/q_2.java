// Stand-in for the renamed androidx.databinding.ViewDataBinding (q): inflateInternal under its short
// name.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class q_2 {
    private q_2() {
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                                boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
