// Stand-in for androidx.fragment.app.FragmentActivity (fragment, an AAR): an activity that holds
// fragments, a lifecycle and view models.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Activity that owns a lifecycle registry, a view model store and a lazily made fragment manager,
 * and passes lifecycle events on to the fragments; unlike the library, it saves no fragment state
 * across recreation.
 */
public class FragmentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private FragmentManager fragments;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public FragmentManager getSupportFragmentManager() {
        if (fragments == null) {
            fragments = new FragmentManager(this);
        }
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        getSupportFragmentManager().dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        getSupportFragmentManager().dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        getSupportFragmentManager().dispatch(Lifecycle.Event.ON_PAUSE);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        getSupportFragmentManager().dispatch(Lifecycle.Event.ON_STOP);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        getSupportFragmentManager().dispatch(Lifecycle.Event.ON_DESTROY);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** Results of launches the fragments made go on to them. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        dispatchResult(getSupportFragmentManager(), requestCode, resultCode, data);
    }

    private static void dispatchResult(FragmentManager manager, int requestCode, int resultCode, android.content.Intent data) {
        // Every fragment and each added fragment's children get every result here, as with the
        // permission answers below, while the library gives each one only to the fragment that
        // made the request.
        for (Fragment fragment : new java.util.ArrayList<>(manager.getFragments())) {
            fragment.onActivityResult(requestCode, resultCode, data);
            if (fragment.isAdded()) {
                dispatchResult(fragment.getChildFragmentManager(), requestCode, resultCode, data);
            }
        }
    }

    /** Answers to permission requests the fragments made go on to them. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        dispatchPermissions(getSupportFragmentManager(), requestCode, permissions, grantResults);
    }

    private static void dispatchPermissions(FragmentManager manager, int requestCode, String[] permissions, int[] grantResults) {
        for (Fragment fragment : new java.util.ArrayList<>(manager.getFragments())) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (fragment.isAdded()) {
                dispatchPermissions(fragment.getChildFragmentManager(), requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (!getSupportFragmentManager().popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
