package app.ui.adapters;

import androidx.fragment.app.Fragment;

/**
 * Player part of the player screen; registered for injection.
 */
public class VideoPlayerFragment extends Fragment {
}
