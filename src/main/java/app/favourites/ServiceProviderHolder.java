package app.favourites;

import androidx.fragment.app.Fragment;

/** A favourites page that the app component injects. */
public class ServiceProviderHolder extends Fragment {
}
