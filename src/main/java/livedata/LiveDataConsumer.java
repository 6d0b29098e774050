package livedata;

import androidx.lifecycle.r0_2;

/** Puts each value a request delivers into a LiveData (see consumers.LiveDataConsumer). */
public class LiveDataConsumer extends consumers.LiveDataConsumer {

    public LiveDataConsumer(r0_2 liveData, int kind) {
        super(liveData, kind);
    }
}
