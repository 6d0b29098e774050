package app.ui.adapters;

import androidx.fragment.app.Fragment;

/**
 * Seasons tab of the details pages; registered for injection.
 */
public class SeasonFragment extends Fragment {
}
