package history;

import android.content.Intent;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

/** The menu button of a watch-list row: opens the title's details. The kind names the list. */
public class ItemActionListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Media media;

    public ItemActionListener(int kind, Object holder, Media media) {
        this.kind = kind;
        this.holder = holder;
        this.media = media;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(view.getContext(), MovieDetailsActivity.class);
        intent.putExtra("movie", media);
        view.getContext().startActivity(intent);
    }
}
