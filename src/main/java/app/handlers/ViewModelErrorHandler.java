package app.handlers;

import io.reactivex.functions.Consumer;

import app.logging.Logger;

/** Gets the error of the home screen's status request and logs it; the screen keeps what it showed. */
public final class ViewModelErrorHandler implements Consumer<Throwable> {

    public final Object viewModel;
    public final int kind;

    public ViewModelErrorHandler(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Logger.instance.e("%s", String.valueOf(error));
    }
}
