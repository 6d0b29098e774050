// Stand-in for androidx.recyclerview.widget.DiffUtil (recyclerview, an AAR): the item comparison a
// ListAdapter uses to tell whether a new list differs from the shown one.
package androidx.recyclerview.widget;

public class DiffUtil {
    private DiffUtil() {
    }

    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);

        public Object getChangePayload(T oldItem, T newItem) {
            return null;
        }
    }
}
