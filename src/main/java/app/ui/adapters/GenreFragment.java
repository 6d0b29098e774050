package app.ui.adapters;

import androidx.fragment.app.Fragment;

/**
 * Genres tab of the home screen.
 */
public class GenreFragment extends Fragment {
}
