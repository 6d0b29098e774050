package diff;

import androidx.recyclerview.widget.DiffUtil;

/** Compares the account's profiles of the profiles list: equal profiles are the same row. */
public class ProfileDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
