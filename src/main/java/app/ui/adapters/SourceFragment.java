package app.ui.adapters;

import androidx.fragment.app.Fragment;

/**
 * Sources tab of the details pages; registered for injection.
 */
public class SourceFragment extends Fragment {
}
