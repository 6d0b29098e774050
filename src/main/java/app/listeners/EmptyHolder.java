/*
 * Row holder with no binding or data, wrapping whatever view it is given.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyHolder extends RecyclerView.ViewHolder {
    protected EmptyHolder(View itemView) {
        super(itemView);
    }
}
