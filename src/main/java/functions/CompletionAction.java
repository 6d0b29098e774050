package functions;

/** Work run when a background task completes. */
public interface CompletionAction extends io.reactivex.functions.Action {

    @Override
    void run();
}
