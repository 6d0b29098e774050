package app.ui.adapters;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q1_2;

import com.zenlarel.app.data.model.genres.Genre;
import com.zenlarel.app.ui.viewmodels.GenresViewModel;

import functions.GenreListFunction;

/**
 * Handles genre spinner choices: it shows the content area, writes the chosen genre's id into the
 * view model, and subscribes again to a list derived from that id, whose updates a TaggedObserver
 * of kind 0 submits to the owner's adapter.
 */
public final class GenreItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final GenreFragment owner;
    private LiveData genreSource;

    public GenreItemSelectedListener(GenreFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        owner.binding.emptyLayout.setVisibility(View.GONE);
        owner.binding.contentLayout.setVisibility(View.VISIBLE);

        // The cast needs the spinner to hold Genre objects, which is what setItem fills it with.
        Genre genre = (Genre) parent.getItemAtPosition(position);
        int genreId = genre.getId();
        String genreName = genre.getName();
        owner.binding.selectedGenreText.setText(genreName);
        String StringGenre = String.valueOf(genreId);
        owner.genresViewModel.genreId.setValue(StringGenre);
        GenresViewModel viewModel = owner.genresViewModel;
        // Observers of the previous derived LiveData are removed first, so repeated selections do
        // not leave several sources feeding the adapter.
        if (genreSource != null) {
            genreSource.removeObservers(owner.getViewLifecycleOwner());
        }
        genreSource = q1_2.a(viewModel.genreId, new GenreListFunction(viewModel, "anime"));
        genreSource.observe(
                owner.getViewLifecycleOwner(),
                new TaggedObserver(this, 0)
        );
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
