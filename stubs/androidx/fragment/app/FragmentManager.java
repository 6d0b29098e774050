// Stand-in for androidx.fragment.app.FragmentManager (fragment, an AAR): the fragments of an activity,
// changed through transactions, each brought to the activity's state as it is added.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps fragments in a list, carries out each change at once and drives each added fragment to the
 * host's current state; unlike the library, nothing is deferred or saved, and callbacks fire only
 * when a fragment is added or removed.
 */
public class FragmentManager {
    /** Hears each fragment of the manager move through its lifecycle. */
    public abstract static class FragmentLifecycleCallbacks {
        /** Told before the fragment is attached (onFragmentPreAttached), e.g. to inject it. */
        public void a(Fragment f) {
        }

        public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        }

        public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        }

        public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        }

        public void onFragmentResumed(FragmentManager fm, Fragment f) {
        }

        public void onFragmentPaused(FragmentManager fm, Fragment f) {
        }

        public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        }
    }

    final FragmentActivity host;
    /** The fragment whose children these are, or null for the activity's own. */
    Fragment parent;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<List<Fragment[]>> backStack = new ArrayList<>();
    private final List<FragmentLifecycleCallbacks> callbacks = new ArrayList<>();

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(fragments.get(i).tag)) {
                return fragments.get(i);
            }
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f.containerId == id && id != 0) {
                return f;
            }
        }
        return null;
    }

    /**
     * The recursive flag is ignored, so child fragments are never reported here, while the library
     * with true also reports them.
     */
    public void registerFragmentLifecycleCallbacks(FragmentLifecycleCallbacks cb, boolean recursive) {
        callbacks.add(cb);
    }

    public void unregisterFragmentLifecycleCallbacks(FragmentLifecycleCallbacks cb) {
        callbacks.remove(cb);
    }

    /**
     * Always false, as commit has already run everything; the library returns whether it ran any
     * pending transactions.
     */
    public boolean executePendingTransactions() {
        return false;
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public void popBackStack() {
        popBackStackImmediate();
    }

    public boolean popBackStackImmediate() {
        if (backStack.isEmpty()) {
            return false;
        }
        List<Fragment[]> ops = backStack.remove(backStack.size() - 1);
        for (int i = ops.size() - 1; i >= 0; i--) {
            Fragment[] op = ops.get(i);
            if (op[1] != null) {
                remove(op[1]);
            }
            if (op[0] != null) {
                add(op[0], op[0].containerId, op[0].tag);
            }
        }
        return true;
    }

    void record(List<Fragment[]> ops) {
        backStack.add(ops);
    }

    void add(Fragment f, int containerId, String tag) {
        if (fragments.contains(f)) {
            return;
        }
        f.containerId = containerId;
        if (tag != null) {
            f.tag = tag;
        }
        fragments.add(f);
        // The host is known before the fragment is attached, as the pre-attach call-backs expect.
        f.host = host;
        f.manager = this;
        f.parent = parent;
        for (FragmentLifecycleCallbacks cb : new ArrayList<>(callbacks)) {
            cb.a(f);
        }
        ViewGroup container = null;
        if (containerId != 0 && host != null) {
            View v = host.findViewById(containerId);
            if (v instanceof ViewGroup) {
                container = (ViewGroup) v;
            }
        }
        f.performCreate(host, this, container);
        // Attached is told only after performCreate here, where the library tells it before the
        // fragment is created.
        for (FragmentLifecycleCallbacks cb : new ArrayList<>(callbacks)) {
            cb.onFragmentAttached(this, f, host);
            cb.onFragmentCreated(this, f, null);
            if (f.view != null) {
                cb.onFragmentViewCreated(this, f, f.view, null);
            }
        }
        Lifecycle.State state = host == null ? Lifecycle.State.CREATED : host.getLifecycle().getCurrentState();
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            f.performStart();
        }
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            f.performResume();
            for (FragmentLifecycleCallbacks cb : new ArrayList<>(callbacks)) {
                cb.onFragmentResumed(this, f);
            }
        }
    }

    void remove(Fragment f) {
        if (!fragments.remove(f)) {
            return;
        }
        Lifecycle.State state = f.lifecycle.getCurrentState();
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            f.performPause();
            for (FragmentLifecycleCallbacks cb : new ArrayList<>(callbacks)) {
                cb.onFragmentPaused(this, f);
            }
        }
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            f.performStop();
        }
        f.performDestroy();
        for (FragmentLifecycleCallbacks cb : new ArrayList<>(callbacks)) {
            cb.onFragmentDestroyed(this, f);
        }
    }

    List<Fragment> inContainer(int containerId) {
        List<Fragment> out = new ArrayList<>();
        for (Fragment f : fragments) {
            if (f.containerId == containerId) {
                out.add(f);
            }
        }
        return out;
    }

    void dispatch(Lifecycle.Event event) {
        for (Fragment f : new ArrayList<>(fragments)) {
            switch (event) {
                case ON_START: f.performStart(); break;
                case ON_RESUME: f.performResume(); break;
                case ON_PAUSE: f.performPause(); break;
                case ON_STOP: f.performStop(); break;
                case ON_DESTROY: f.performDestroy(); fragments.remove(f); break;
                default: break;
            }
        }
    }
}
