package app.ui.actions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.zenlarel.app.data.model.collections.MediaCollection;

import java.util.List;

/**
 * Collections answer of the home screen's collections dialog.
 */
public final class CollectionsSubscriber implements Observer {
    public final HomeFragment2 fragment;

    public CollectionsSubscriber(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Object value) {
        // As the home's own collections row fills the adapter the dialog lists.
        fragment.collectionsAdapter.collections = (List<MediaCollection>) value;
        fragment.collectionsAdapter.context = fragment.requireActivity();
        fragment.collectionsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onComplete() {
    }
}
