package app.ui.adapters;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.functions.Consumer;

/**
 * Puts the player's series answer into its live data, from any thread.
 */
public final class ObserverAdapter implements Consumer<Object> {
    public final MutableLiveData liveData;
    public final int kind;

    public ObserverAdapter(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        liveData.postValue(value);
    }
}
