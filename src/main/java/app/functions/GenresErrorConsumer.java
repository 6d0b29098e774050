package app.functions;

import io.reactivex.functions.Consumer;

import app.logging.Logger;

/** Gets the error of the player's genres request and logs it; the screen keeps what it showed. */
public final class GenresErrorConsumer implements Consumer<Throwable> {

    public final Object viewModel;
    public final int kind;

    public GenresErrorConsumer(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Logger.instance.e("%s", String.valueOf(error));
    }
}
