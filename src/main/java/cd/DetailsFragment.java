package cd;

/** The details page of a media under the name its overlay click uses; see {@link app.listeners.DetailsFragment}. */
public class DetailsFragment extends app.listeners.DetailsFragment {
}
