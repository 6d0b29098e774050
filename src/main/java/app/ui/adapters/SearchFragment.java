/*
 * Search tab fragment built on the favourites views. It hides the genre spinner, action button and
 * no-results layout, puts a single-line query field at the top, and gets its SearchViewModel from
 * the injected factory. Each editor action on the field trims the text and calls search. search
 * observes the view model's results with a SearchResultObserver that holds the query and a
 * favourites genre listener for this fragment.
 */
package app.ui.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenlarel.app.R;
import com.zenlarel.app.di.Injectable;
import com.zenlarel.app.ui.viewmodels.SearchViewModel;

/**
 * Search tab: a query field above the titles found, or the no-results view; injected with the
 * view-model factory, session and media view model.
 */
public class SearchFragment extends FavoritesFragment implements Injectable {
    public Object sessionProvider;
    public Object mediaViewModel;
    public SearchViewModel searchViewModel;
    public EditText searchField;

    /**
     * The override does not call FavoritesFragment.onCreateView, so genres are neither observed
     * nor loaded on this tab.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Views(requireContext(), adapter);
        binding.recycler.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        // Only the spinner is hidden; the filter button in the same row stays visible.
        binding.genreSpinner.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.GONE);
        binding.noResultsLayout.setVisibility(View.GONE);
        searchField = new EditText(requireContext());
        searchField.setHint(R.string.search);
        searchField.setSingleLine(true);
        searchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Any editor action runs the search, not only IME_ACTION_SEARCH, and returning true
        // consumes it. For example, typing "  drama " searches for "drama".
        searchField.setOnEditorActionListener((field, actionId, event) -> {
            search(field.getText().toString().trim());
            return true;
        });
        // Index 0 places the field above the spinner row.
        binding.root.addView(searchField, 0);
        // viewModelFactory is cast to ViewModelProvider.Factory, so injection must set it before
        // the view is created.
        searchViewModel = new ViewModelProvider(this, (ViewModelProvider.Factory) viewModelFactory).get(SearchViewModel.class);
        return binding.root;
    }

    /** Lists the titles found for the query, or shows the no-results view. */
    public void search(String query) {
        // Each call registers a new observer on what search returns. The observer is tied to the
        // view lifecycle, so it stops when the view is destroyed.
        searchViewModel.search(query).observe(getViewLifecycleOwner(),
                new SearchResultObserver(new FavoritesGenreSelectedListener(this), query));
    }
}
