package ub;

/** The player's options sheet. */
public class OptionsFragment extends androidx.fragment.app.Fragment {

    /** The keys of the options. */
    public static final class OptionKeys {
        /** The option picked when none was. */
        public static final int DEFAULT_INDEX = 0;

        private OptionKeys() {
        }
    }
}
