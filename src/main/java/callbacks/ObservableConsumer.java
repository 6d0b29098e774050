package callbacks;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.functions.Consumer;

/**
 * Puts each answer into a live data, from any thread.
 */
public final class ObservableConsumer implements Consumer<Object> {
    public final MutableLiveData liveData;
    public final int kind;

    public ObservableConsumer(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        liveData.postValue(value);
    }
}
