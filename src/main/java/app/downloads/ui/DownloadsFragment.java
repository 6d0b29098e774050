package app.downloads.ui;

import androidx.fragment.app.Fragment;

/** The downloads list shown inside the home screen; the app component injects it. */
public class DownloadsFragment extends Fragment {
}
