/*
 * Serves long clicks for two kinds of owner, chosen by kind. Kind 0 casts owner to TopTenAdapter
 * and item to Media and toasts the secondary title; any other kind casts owner to a cast row
 * holder and item to Cast and toasts the name. The click is always reported as not consumed.
 */
package app.listeners;

import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.credits.Cast;
import app.ui.CastAdapter;

public final class MultiLongClickListener implements View.OnLongClickListener {

    public final int kind;
    public final Object owner;
    public final Parcelable item;

    /**
     * Arguments come as owner, item, kind; pairing a kind with the wrong owner or item type throws
     * ClassCastException only when the long click happens.
     */
    public MultiLongClickListener(Object owner, Parcelable item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View v) {
        switch (kind) {
            case 0:
                TopTenAdapter adapter = (TopTenAdapter) owner;
                Media media = (Media) item;
                // Concatenating with "" turns a null title into the text "null".
                Toast.makeText(adapter.context, "" + media.getSecondaryTitle(), Toast.LENGTH_SHORT).show();
                break;
            default:
                CastAdapter.CastViewHolder castHolder = (CastAdapter.CastViewHolder) owner;
                Cast cast = (Cast) item;
                Toast.makeText(castHolder.outer.context, "" + cast.getName(), Toast.LENGTH_SHORT).show();
                break;
        }
        // Returning false leaves the long click unconsumed.
        return false;
    }
}
