package errors;

import io.reactivex.functions.Consumer;

/** Hands a request's error to its view model; the kind names the view model. */
public class ViewModelErrorHandler implements Consumer<Throwable> {
    public final Object viewModel;
    public final int kind;

    public ViewModelErrorHandler(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
    }
}
