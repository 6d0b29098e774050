package errors;

import com.zenlarel.app.ui.viewmodels.MovieDetailViewModel;

import io.reactivex.functions.Consumer;

/** Hands a failed request of the movie details screen to its view model's error handling. */
public class ViewModelErrorHandler implements Consumer<Throwable> {
    public final MovieDetailViewModel viewModel;
    public final int kind;

    public ViewModelErrorHandler(MovieDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        MovieDetailViewModel.handleError(viewModel, error);
    }
}
