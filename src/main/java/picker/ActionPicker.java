package picker;

/** Lets the user pick an amount. */
public class ActionPicker {

    /** Told which item was picked. */
    public interface SelectListener {
        void onSelected(SelectedItem selectedItem);
    }

    /** A pickable item: its title and amount. */
    public static class SelectedItem {
        public final String title;
        public final String amount;

        public SelectedItem(String title, String amount) {
            this.title = title;
            this.amount = amount;
        }

        public String getTitle() {
            return title;
        }
    }
}
