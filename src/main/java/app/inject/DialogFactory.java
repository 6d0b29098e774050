package app.inject;

import dagger.internal.Factory;

/** The binding of the app module that provides SpeedDialogHelper. */
public final class DialogFactory implements Factory {
    public final AppModule module;

    public DialogFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.provideSpeedDialogHelper();
    }
}
