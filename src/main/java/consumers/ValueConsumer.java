package consumers;

import androidx.lifecycle.r0_2;

/** Puts each value a request delivers into a LiveData (see LiveDataConsumer). */
public class ValueConsumer extends LiveDataConsumer {

    public ValueConsumer(r0_2 liveData, int kind) {
        super(liveData, kind);
    }
}
