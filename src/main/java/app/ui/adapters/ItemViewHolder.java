package app.ui.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a bookmark or profile list with its action buttons; a tap elsewhere on the row is
 * forwarded to one of them.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public final Views binding;

    public ItemViewHolder(Views binding) {
        super(binding.root);
        this.binding = binding;
    }

    /** The row's views. */
    public static final class Views {
        public final LinearLayout root;
        public final Button primaryButton;
        public final Button secondaryButton;
        public final Button actionButton;

        public Views(LinearLayout root, Button primaryButton, Button secondaryButton, Button actionButton) {
            this.root = root;
            this.primaryButton = primaryButton;
            this.secondaryButton = secondaryButton;
            this.actionButton = actionButton;
        }
    }
}
