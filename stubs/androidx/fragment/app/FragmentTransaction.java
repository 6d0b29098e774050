// Stand-in for androidx.fragment.app.FragmentTransaction (fragment, an AAR): a set of adds, replaces
// and removes that commit carries out at once.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Records adds, replaces and removes, runs them in order when committed and keeps undo pairs for
 * the back stack; the library commits later on the main thread and honours the animations and
 * reordering that are ignored here.
 */
public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();
    private final List<Fragment[]> undo = new ArrayList<>();
    private boolean addToBackStack;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        return add(containerId, fragment, null);
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        ops.add(() -> {
            manager.add(fragment, containerId, tag);
            undo.add(new Fragment[]{null, fragment});
        });
        return this;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        return replace(containerId, fragment, null);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        ops.add(() -> {
            for (Fragment old : manager.inContainer(containerId)) {
                if (old != fragment) {
                    manager.remove(old);
                    undo.add(new Fragment[]{old, null});
                }
            }
            manager.add(fragment, containerId, tag);
            undo.add(new Fragment[]{null, fragment});
        });
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(() -> {
            manager.remove(fragment);
            undo.add(new Fragment[]{fragment, null});
        });
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        return this;
    }

    public FragmentTransaction setReorderingAllowed(boolean allowed) {
        return this;
    }

    public int commit() {
        for (Runnable op : ops) {
            op.run();
        }
        ops.clear();
        if (addToBackStack) {
            manager.record(new ArrayList<>(undo));
        }
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        commit();
    }
}
