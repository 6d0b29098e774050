/*
 * Dispatches on type: 0 builds a new media type adapter from an Application, and any other value
 * returns the resume DAO of a database. Because one provider serves both kinds, it must supply the
 * object the chosen kind casts to, or get throws ClassCastException.
 */
package app.inject;

import android.app.Application;
import com.zenlarel.app.data.local.EasyPlexDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/** One binding of the app module, picked by kind: 0 MediaTypeAdapter, 1 ResumeDao. */
public final class ResumeDaoFactory implements Factory {
    public final AppModule module;
    public final Provider<?> provider;
    public final int type;

    public ResumeDaoFactory(AppModule module, Provider<?> provider, int type) {
        this.module = module;
        this.provider = provider;
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return module.provideMediaTypeAdapter((Application) provider.get());
            default:
                return module.provideResumeDao((EasyPlexDatabase) provider.get());
        }
    }
}
