package app.ui.adapters;

import androidx.fragment.app.Fragment;

/**
 * Section tab of the home screen.
 */
public class SectionFragment extends Fragment {
}
