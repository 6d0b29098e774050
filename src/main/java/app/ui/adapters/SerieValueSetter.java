package app.ui.adapters;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.functions.Consumer;

/**
 * Puts the player's anime answer into its live data, from any thread.
 */
public final class SerieValueSetter implements Consumer<Object> {
    public final MutableLiveData liveData;
    public final int kind;

    public SerieValueSetter(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        liveData.postValue(value);
    }
}
