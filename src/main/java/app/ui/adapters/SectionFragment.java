package app.ui.adapters;

/** Section tab of the home screen: the genres tab's paged list for one section. */
public class SectionFragment extends GenreFragment {
}
