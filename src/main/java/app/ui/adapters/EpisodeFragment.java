package app.ui.adapters;

import androidx.fragment.app.Fragment;

/**
 * Episodes tab of the details pages; registered for injection.
 */
public class EpisodeFragment extends Fragment {
}
