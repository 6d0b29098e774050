package handlers;

import android.util.Log;
import io.reactivex.functions.Consumer;

/**
 * Error side of the upcoming list request: logs the failure; the list stays as it was.
 */
public final class ListConsumer implements Consumer<Object> {
    public final Object viewModel;
    public final int kind;

    public ListConsumer(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        Log.e("ListConsumer", "request failed", (Throwable) error);
    }
}
