package app.ui.adapters;

import androidx.lifecycle.r0_2;
import io.reactivex.functions.Consumer;

/**
 * Puts the player's anime answer into its live data, from any thread.
 */
public final class SerieValueSetter implements Consumer<Object> {
    public final r0_2 liveData;
    public final int kind;

    public SerieValueSetter(r0_2 liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        liveData.postValue(value);
    }
}
