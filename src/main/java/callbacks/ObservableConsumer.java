package callbacks;

import androidx.lifecycle.r0_2;
import io.reactivex.functions.Consumer;

/**
 * Puts each answer into a live data, from any thread.
 */
public final class ObservableConsumer implements Consumer<Object> {
    public final r0_2 liveData;
    public final int kind;

    public ObservableConsumer(r0_2 liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        liveData.postValue(value);
    }
}
