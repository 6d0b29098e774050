package app.model;

import androidx.databinding.ObservableField;

/**
 * The display state shared by the media lists and details screens: which options are on, the
 * card style and layout, and whether loading the details failed. It is also the list items'
 * state (util.ItemViewModel: grid or list), which the latest-episodes rows bind to.
 */
public class DetailStateModel extends util.ItemViewModel implements androidx.databinding.Observable {

    /** Those listening to this state as a whole (the bindings that show it). */
    private final java.util.List<OnPropertyChangedCallback> callbacks = new java.util.ArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /** Tells every listener that the whole state may have changed (property id 0 means all). */
    private void notifyChange() {
        for (OnPropertyChangedCallback callback : new java.util.ArrayList<>(callbacks)) {
            callback.onPropertyChanged(this, 0);
        }
    }

    public final ObservableField<Boolean> isErrorLoadingDetail = new ObservableField<>();
    public final ObservableField<Boolean> posterHidden = new ObservableField<>();
    public final Flag detailsEnabled = new Flag();
    public final Flag downloadEnabled = new Flag();
    public final Flag cardTheme = new Flag();
    public final Flag cardStyle = new Flag();
    public final Flag layout = new Flag();
    public final State state = new State();

    {
        Runnable notify = this::notifyChange;
        detailsEnabled.onChange = notify;
        downloadEnabled.onChange = notify;
        cardTheme.onChange = notify;
        cardStyle.onChange = notify;
        layout.onChange = notify;
    }

    /** An on/off option; value and a hold the same value, set through set or c. */
    public static class Flag {
        public Boolean value;
        public Boolean a;
        private Runnable onChange;

        public void set(Boolean v) {
            value = v;
            a = v;
            if (onChange != null) {
                onChange.run();
            }
        }

        public void c(Boolean v) {
            set(v);
        }

        public Boolean get() {
            return value;
        }
    }

    /** The card mode of a list: its value, and whether cards are compact. */
    public static class State {
        public Object value;
        public Boolean compact;

        public void setValue(Object v) {
            value = v;
        }

        public void setCompact(Boolean v) {
            compact = v;
        }
    }
}
