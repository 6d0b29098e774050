package app.seasons;

import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/** Gets the result of posting a comment: empties the box and lists the comments again, or shows why it failed. */
public final class CommentPostObserver implements Observer {

    public final Object owner;
    public final EditText input;
    public final Object mediaId;
    public final RecyclerView list;

    public CommentPostObserver(Object owner, EditText input, Object mediaId, RecyclerView list) {
        this.owner = owner;
        this.input = input;
        this.mediaId = mediaId;
        this.list = list;
    }

    @Override
    public void onNext(Object value) {
        input.setText(null);
        Toast.makeText(input.getContext(), "Comment added", Toast.LENGTH_SHORT).show();
        // The series' comments are asked for again, so the new one shows in the list.
        if (owner instanceof com.zenlarel.app.ui.seriedetails.SerieDetailsActivity) {
            ((com.zenlarel.app.ui.seriedetails.SerieDetailsActivity) owner).viewModel.getComments(Integer.parseInt(String.valueOf(mediaId)));
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(input.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
