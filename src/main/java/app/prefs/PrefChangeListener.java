/*
 * Turns SharedPreferences change callbacks into a stream. AppPreferences creates one listener per
 * subscriber and registers it, and each callback pushes the changed key to that subscriber's
 * emitter.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.observable.CreateObservable;
import app.stream.StreamEmitter;

/**
 * Forwards each changed preference key to the emitter while it is not disposed.
 */
public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final StreamEmitter owner;

    public PrefChangeListener(CreateObservable.CreateEmitter owner) {
        this.owner = owner;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // The field is typed as StreamEmitter, so it is cast back to the create emitter that the
        // constructor received.
        CreateObservable.CreateEmitter emitter = (CreateObservable.CreateEmitter) owner;
        if (!emitter.isDisposed())
            emitter.onNext(key);
    }
}
