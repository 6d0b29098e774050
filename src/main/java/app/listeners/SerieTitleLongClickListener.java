package app.listeners;

import android.view.View;
import android.widget.Toast;

/**
 * Long press on a series row: shows its title.
 */
public final class SerieTitleLongClickListener implements View.OnLongClickListener {
    public final Object adapter;
    public final Object data;

    public SerieTitleLongClickListener(Object adapter, Object data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final boolean onLongClick(View view) {
        Toast.makeText(view.getContext(), String.valueOf(data), Toast.LENGTH_SHORT).show();
        return true;
    }
}
