package app.ui.adapters;

import androidx.fragment.app.Fragment;

/**
 * Cast tab of the details pages; registered for injection.
 */
public class CastFragment extends Fragment {
}
