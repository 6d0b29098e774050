package consumers;

import android.os.Looper;

import androidx.lifecycle.r0_2;

import io.reactivex.functions.Consumer;

/**
 * Puts each value a request delivers into a LiveData: set directly on the main thread, posted
 * from any other. The kind names the LiveData's screen and does not change that.
 */
public class LiveDataConsumer implements Consumer<Object> {
    public final r0_2 liveData;
    public final int kind;

    public LiveDataConsumer(r0_2 liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
