package injection;

import dagger.android.DispatchingAndroidInjector;

/**
 * An application, activity or fragment that owns the injector of the screens below it.
 */
public interface InjectorOwner {
    DispatchingAndroidInjector<Object> androidInjector();
}
