package app.listeners;

import android.content.Context;
import android.widget.Toast;

import com.zenlarel.app.R;

import app.disposables.Disposable;
import app.model.DialogUtils;
import app.observers.Action;

/**
 * Adapter of the home screen's featured slider; each slide's handler plays, lists or opens its item.
 */
public class FeaturedPresenter {
    public Context context;

    public static class FeaturedItemHandler {
        public static final int TYPE_FEATURED = 0;
        public static final int VIEW_TYPE = 0;
        public final FeaturedPresenter presenter;
        public final FeaturedPresenter outer;
        public final FeaturedPresenter this$0;

        public FeaturedItemHandler(FeaturedPresenter outer) {
            this.presenter = outer;
            this.outer = outer;
            this.this$0 = outer;
        }

        public static class RewardAdItemHolder {
            public final FeaturedItemHandler outer;

            public RewardAdItemHolder(FeaturedItemHandler outer) {
                this.outer = outer;
            }
        }

        /** Watchlist removal answer: tells the user the item left the list. */
        public static final class WatchlistRemoveCallback extends WatchlistToast {
            public WatchlistRemoveCallback(FeaturedItemHandler handler) {
                super(handler, R.string.removed_mylist);
            }
        }

        /** Watchlist addition answer: tells the user the item joined the list. */
        public static final class WatchlistAddCallback extends WatchlistToast {
            public WatchlistAddCallback(FeaturedItemHandler handler) {
                super(handler, R.string.added_mylist);
            }
        }

        public abstract static class WatchlistToast implements Action {
            public final FeaturedItemHandler handler;
            public final int message;

            WatchlistToast(FeaturedItemHandler handler, int message) {
                this.handler = handler;
                this.message = message;
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
            }

            @Override
            public final void onNext(Object value) {
                Toast.makeText(handler.outer.context, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public final void onError(Throwable throwable) {
                DialogUtils.showError(handler.outer.context);
            }

            @Override
            public final void onComplete() {
            }
        }
    }
}
