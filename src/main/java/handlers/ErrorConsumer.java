package handlers;

import android.util.Log;
import io.reactivex.functions.Consumer;

/**
 * Error side of a view model request: logs the failure; the screen keeps its last data.
 */
public final class ErrorConsumer implements Consumer<Object> {
    public final Object viewModel;
    public final int kind;

    public ErrorConsumer(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        Log.e("ErrorConsumer", "request failed", (Throwable) error);
    }
}
