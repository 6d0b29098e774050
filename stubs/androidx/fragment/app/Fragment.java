// Stand-in for androidx.fragment.app.Fragment (fragment, an AAR): a part of a screen with its own view
// and lifecycle, added to an activity through its FragmentManager.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, View.OnCreateContextMenuListener {
    final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    LifecycleRegistry viewLifecycle;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    FragmentActivity host;
    FragmentManager manager;
    FragmentManager childManager;
    Fragment parent;
    Bundle arguments;
    View view;
    String tag;
    int containerId;
    boolean added;

    public Fragment() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycle == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        LifecycleRegistry registry = viewLifecycle;
        return () -> registry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... args) {
        return getResources().getString(resId, args);
    }

    public final LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        }
        return view;
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public final Fragment getParentFragment() {
        return parent;
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isAdded() {
        return host != null && added;
    }

    public final FragmentManager getParentFragmentManager() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }

    public final FragmentManager getChildFragmentManager() {
        // This stub makes a child manager even before attachment, where the library throws
        // IllegalStateException if the fragment is not attached yet.
        if (childManager == null) {
            childManager = new FragmentManager(host);
            childManager.parent = this;
        }
        return childManager;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /** The result comes back to this fragment's onActivityResult through its activity. */
    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityForResult(intent, requestCode);
    }

    /** The answer comes back to this fragment's onRequestPermissionsResult through its activity. */
    public final void requestPermissions(String[] permissions, int requestCode) {
        requireActivity().requestPermissions(permissions, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Ignored in this stub; in the library it makes this fragment's onCreateOptionsMenu and
     * onOptionsItemSelected take part in the host's options menu.
     */
    public void setHasOptionsMenu(boolean hasMenu) {
    }

    public void onCreateOptionsMenu(android.view.Menu menu, android.view.MenuInflater inflater) {
    }

    public void onPrepareOptionsMenu(android.view.Menu menu) {
    }

    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        return false;
    }

    // Runs the fragment up to created with its view, under the given host and manager.
    void performCreate(FragmentActivity activity, FragmentManager fm, ViewGroup container) {
        host = activity;
        manager = fm;
        parent = fm.parent;
        added = true;
        onAttach(activity);
        // Every callback here gets a null saved state, where the library passes the saved state
        // when the fragment is recreated.
        onCreate(null);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // The view's lifecycle exists while onCreateView runs, and stays only if a view was made.
        viewLifecycle = new LifecycleRegistry(this);
        View created = onCreateView(LayoutInflater.from(activity), container, null);
        if (created == null) {
            viewLifecycle = null;
        } else {
            view = created;
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (container != null && created.getParent() == null) {
                container.addView(created);
            }
            onViewCreated(created, null);
        }
        onActivityCreated(null);
    }

    void performStart() {
        onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycle != null) {
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    void performResume() {
        onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycle != null) {
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    void performPause() {
        if (viewLifecycle != null) {
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    void performStop() {
        if (viewLifecycle != null) {
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    void performDestroy() {
        if (view != null) {
            if (viewLifecycle != null) {
                viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }
            onDestroyView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
            viewLifecycle = null;
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        // The view models are cleared on every destroy in this stub; the library keeps them when
        // the activity is being recreated for a configuration change.
        viewModelStore.clear();
        onDetach();
        added = false;
        host = null;
    }

    /** A view's context menu is built by the hosting activity. */
    @Override
    public void onCreateContextMenu(android.view.ContextMenu menu, View v, android.view.ContextMenu.ContextMenuInfo menuInfo) {
        // Does nothing when detached, where the library throws IllegalStateException.
        if (host != null) {
            host.onCreateContextMenu(menu, v, menuInfo);
        }
    }
}
