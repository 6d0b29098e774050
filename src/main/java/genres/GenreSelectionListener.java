package genres;

/**
 * Follows the genre picked in the filter row's spinner. Picking alone loads nothing: the row's
 * filter button applies the genre the spinner shows.
 */
public class GenreSelectionListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final Object holder;

    public GenreSelectionListener(Object holder) {
        this.holder = holder;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {
    }
}
