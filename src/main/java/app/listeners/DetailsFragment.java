package app.listeners;

import android.content.Context;
import androidx.fragment.app.Fragment;

/**
 * Details page of a media in the home tabs: its rows hand clicks to DetailsClickHandler.
 */
public class DetailsFragment extends Fragment {
    public Context context;

    public static class DetailsClickHandler {
        public final DetailsFragment this$0;
        public final DetailsFragment outer;

        public DetailsClickHandler(DetailsFragment outer) {
            this.this$0 = outer;
            this.outer = outer;
        }

        public static class CaptureHolderB {
            public final DetailsClickHandler this$1;

            public CaptureHolderB(DetailsClickHandler outer) {
                this.this$1 = outer;
            }
        }
    }
}
