package gd;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A fragment whose content reloads on a swipe; androidx.room.o_2 kind 10 stops its spinner once
 * the reload is done.
 */
public class RefreshableFragment extends Fragment {

    public Binding binding;

    /** The views the fragment's binding holds. */
    public static final class Binding {
        public final SwipeRefreshLayout swipeContainer;

        public Binding(SwipeRefreshLayout swipeContainer) {
            this.swipeContainer = swipeContainer;
        }
    }
}
