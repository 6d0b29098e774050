// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, an AAR): the base of the
// app's generated bindings. It finds the tagged and id'd views of an inflated layout (mapBindings),
// follows the observables a binding registers, and runs executeBindings when something changed.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding extends BaseObservable {
    /**
     * The layouts included in a binding's layout: for each, the slot its binding goes to and the
     * layout's id and name (a(...) adds them). Its root view carries the tag "layout/NAME_0".
     */
    public static class IncludedLayouts {
        final java.util.Map<String, int[]> byTag = new java.util.HashMap<>();

        public IncludedLayouts() {
        }

        public IncludedLayouts(int size) {
        }

        public void a(int parentSlot, int[] slots, int[] layoutIds, String[] names) {
            for (int i = 0; i < names.length; i++) {
                byTag.put("layout/" + names[i] + "_0", new int[]{slots[i], layoutIds[i]});
            }
        }
    }

    private final View root;
    private final Observable[] registered;
    private final Observable.OnPropertyChangedCallback[] listeners;
    private boolean rebindPending;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.registered = new Observable[localFieldCount];
        this.listeners = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** Sets the views from the variables; a binding with no variables has nothing to set. */
    protected void executeBindings() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public void invalidateAll() {
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** Runs executeBindings now if a rebind is waiting. */
    public void executePendingBindings() {
        rebindPending = false;
        executeBindings();
    }

    /** Marks the binding for a rebind, run on the root view's next frame. */
    protected void requestRebind() {
        if (rebindPending) {
            return;
        }
        rebindPending = true;
        root.post(() -> {
            if (rebindPending) {
                executePendingBindings();
            }
        });
    }

    /** Follows observable under local slot id; a change calls onFieldChange and rebinds. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Observable old = registered[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(listeners[localFieldId]);
        }
        registered[localFieldId] = observable;
        if (observable != null) {
            Observable.OnPropertyChangedCallback cb = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (onFieldChange(localFieldId, sender, propertyId)) {
                        requestRebind();
                    }
                }
            };
            listeners[localFieldId] = cb;
            observable.addOnPropertyChangedCallback(cb);
        }
        return true;
    }

    protected boolean unregisterFrom(int localFieldId) {
        return updateRegistration(localFieldId, null);
    }

    /** Marks the root view as this binding's (a binding is never a "binding_N" tag). */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * Finds the views of a layout: each view whose id is in viewIds goes to the slot viewIds gives;
     * views tagged "binding_N" go to slot N.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewIds) {
        Object[] bindings = new Object[numBindings];
        map(root, bindings, viewIds, true);
        if (includes != null) {
            bindIncludes(root, bindings, includes);
        }
        return bindings;
    }

    private static void map(View view, Object[] bindings, SparseIntArray viewIds, boolean isRoot) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            try {
                int index = Integer.parseInt(((String) tag).substring("binding_".length()));
                if (index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            } catch (NumberFormatException ignored) {
                // not a binding tag
            }
        } else if (isRoot && bindings.length > 0 && bindings[0] == null && tag instanceof String
                && ((String) tag).startsWith("layout/")) {
            bindings[0] = view;
        }
        if (viewIds != null && view.getId() != View.NO_ID) {
            int index = viewIds.get(view.getId(), -1);
            if (index >= 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                map(group.getChildAt(i), bindings, viewIds, false);
            }
        }
    }

    private static void bindIncludes(View view, Object[] bindings, IncludedLayouts includes) {
        int[] include = view.getTag() instanceof String ? includes.byTag.get(view.getTag()) : null;
        if (include != null && bindings[include[0]] == null) {
            bindings[include[0]] = DataBindingUtil.bind(view, include[1]);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                bindIncludes(group.getChildAt(i), bindings, includes);
            }
        }
    }

    /** Ties an included layout's binding to this one (it is rebound with it). */
    protected void setContainedBinding(ViewDataBinding binding) {
    }

    /** Runs an included binding's pending bindings. */
    protected static void executeBindingsOn(ViewDataBinding binding) {
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    /** Inflates layoutId and makes its binding. */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                                boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
