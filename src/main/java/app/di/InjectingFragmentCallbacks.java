/*
 * Injects dependencies into fragments that implement Injectable when the lifecycle callback `a`
 * fires. The injector owner is searched for from the nearest parent fragment upward, then in the
 * hosting activity, then in that activity's application. The first one that implements
 * InjectorOwner is used. Its androidInjector is passed through h_2.b and then applied to the
 * fragment.
 */
package app.di;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import at.favre.lib.bytes.h_2;

import com.zenlarel.app.di.Injectable;

import dagger.android.DispatchingAndroidInjector;

import injection.InjectorOwner;

import org.jetbrains.annotations.NotNull;

public final class InjectingFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public final void a(@NotNull Fragment f) {
        if (f instanceof Injectable) {
            if (f == null) {
                throw new NullPointerException("fragment");
            }
            InjectorOwner injector;
            Fragment parentFragment = f;
            // Each pass climbs one parent. A parent fragment that owns an injector ends the search
            // before the activity is examined, so a child nested inside an owning parent gets the
            // parent's injector.
            while (true) {
                parentFragment = parentFragment.getParentFragment();
                if (parentFragment == null) {
                    Activity activity = f.getActivity();
                    if (activity instanceof InjectorOwner) {
                        injector = (InjectorOwner) activity;
                    } else {
                        // When no ancestor fragment, activity or application owns an injector, an
                        // IllegalArgumentException naming the fragment's class ends the injection.
                        if (!(activity.getApplication() instanceof InjectorOwner)) {
                            throw new IllegalArgumentException(String.format("No injector was found for %s", f.getClass().getCanonicalName()));
                        }
                        injector = (InjectorOwner) activity.getApplication();
                    }
                    break;
                } else {
                    if (parentFragment instanceof InjectorOwner) {
                        injector = (InjectorOwner) parentFragment;
                        break;
                    }
                }
            }
            // 3 is Log.DEBUG, so the lookup message is formatted only when debug logging is
            // enabled for this tag.
            if (Log.isLoggable("dagger.android.support", 3)) {
                Log.d("dagger.android.support", String.format("An injector for %s was found in %s", f.getClass().getCanonicalName(), injector.getClass().getCanonicalName()));
            }
            DispatchingAndroidInjector<Object> injectorAdapter = injector.androidInjector();
            h_2.b(injectorAdapter, "%s.androidInjector() returned null", injector.getClass());
            injectorAdapter.a(f);
        }
    }
}
