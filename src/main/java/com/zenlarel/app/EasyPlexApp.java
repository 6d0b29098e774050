/*
 * Sets up dependency injection for the whole process. onCreate stores the application context in a
 * static field, builds the AppComponent, and keeps its dispatching injector, which androidInjector
 * hands out as the InjectorOwner. It then registers activity callbacks that inject each created
 * Injectable activity and hook fragment callbacks into each FragmentActivity. Code that reads
 * appContext or calls requestKey depends on onCreate having run first.
 */
package com.zenlarel.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import com.zenlarel.app.di.Injectable;

import app.di.InjectingFragmentCallbacks;
import app.di2.AppComponent;
import app.inject.AppModule;
import injection.InjectorOwner;

import dagger.android.DispatchingAndroidInjector;

/**
 * The application: builds the component, owns the injector and injects every screen that is
 * Injectable when it is created (activities here, their fragments through the fragment callbacks).
 */
public class EasyPlexApp extends Application implements InjectorOwner {
    public static Context appContext;

    public AppComponent component;
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // appContext stays null until this point, and static readers such as requestKey and
        // EasyPlexDatabase.bookmarkDao depend on it.
        appContext = getApplicationContext();
        component = new AppComponent(new AppModule(this), this);
        androidInjector = component.dispatchingAndroidInjector();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Android dispatches this from the activity's own super.onCreate, so an Injectable
                // activity's fields are ready only after that call returns.
                if (activity instanceof Injectable) {
                    androidInjector.inject(activity);
                }
                // The true flag makes the callbacks cover nested child fragments as well. Each new
                // activity gets its own registration on its own fragment manager.
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager()
                            .registerFragmentLifecycleCallbacks(new InjectingFragmentCallbacks(), true);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        // Null until onCreate has built the component.
        return androidInjector;
    }

    /** The key of the status check: the signature of the installed package. */
    public static String requestKey() {
        // Builds a fresh AppModule around the static context on each call.
        return new AppModule((Application) appContext).provideSignature((Application) appContext);
    }
}
