/*
 * Shows a removal prompt for a favourite stream row, with the stream's title and a delete and a
 * cancel button. holder and item arrive as Object and are cast in onClick, so a listener built
 * with other types fails with ClassCastException only at click time.
 */
package listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Stream;

import app.favourites.StreamAdapter;
import app.favourites.StreamPickClickListener;

/**
 * The menu button of a favourite stream row. Kind 6: asks whether to remove the stream; the
 * delete button hands on to StreamPickClickListener, cancel closes the dialog.
 */
public final class OptionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object holder;
    public final Object item;

    public OptionClickListener(int kind, Object holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        StreamAdapter.StreamViewHolder streamHolder = (StreamAdapter.StreamViewHolder) holder;
        Stream stream = (Stream) item;
        // Built on the adapter's context, not the clicked view's, and made anew on each click.
        Dialog dialog = new Dialog(streamHolder.adapter.context);
        dialog.setContentView(R.layout.dialog_remove_movie_from_history);
        ((TextView) dialog.findViewById(R.id.movietitle)).setText(stream.getTitle());
        // The delete button is handed the row, the stream and this dialog.
        dialog.findViewById(R.id.view_delete_from_history)
                .setOnClickListener(new StreamPickClickListener(streamHolder, stream, dialog));
        // Cancel only closes the dialog and removes nothing.
        dialog.findViewById(R.id.text_view_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
