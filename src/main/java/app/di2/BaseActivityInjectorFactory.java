/*
 * Maps a BaseActivity to a BaseActivityInjector that shares this factory's AppComponent.
 */
package app.di2;

import com.zenlarel.app.ui.base.BaseActivity;

import dagger.android.AndroidInjector;

public final class BaseActivityInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public BaseActivityInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object objInstance) {
        // Any argument that is not a BaseActivity fails here with ClassCastException.
        BaseActivity headerComponent = (BaseActivity) objInstance;
        return new BaseActivityInjector(component);
    }
}
