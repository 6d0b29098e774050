/*
 * A single click listener for many list rows and dialogs. The action code set at construction
 * picks the branch and fixes the types that target and payload are cast to. Branches show a report
 * dialog for an anime, resume a download, open movie or cast details, fetch a featured item or a
 * selected movie and pass it to an observer, confirm removal from the watching history, list a
 * genre's movies in a grid dialog, open settings from a season dialog, or clear the app cache. Any
 * action above 8 falls through to the cache-clearing branch.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1_2;
import androidx.fragment.app.c1_2;
import androidx.fragment.app.m_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.q1_2;
import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.credits.Cast;
import com.zenlarel.app.data.model.featureds.Featured;
import com.zenlarel.app.data.model.genres.Genre;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.casts.CastDetailsActivity;
import com.zenlarel.app.ui.downloadmanager.ui.main.DownloadItem;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.settings.SettingsActivity;

import app.downloads.ui.DownloadListAdapter;
import app.favourites.MediaListAdapter;
import app.favourites.MoviesAdapter;
import app.favourites.MovieDetailsOpenObserver;
import app.genres.GenreFragment;
import app.genres.GenreMapper;
import app.listeners.CastAdapter;
import app.listeners.CloseDialogListener;
import app.listeners.FeaturedObserver;
import app.listeners.FeaturedPresenter;
import app.listeners.GenreAdapter;
import app.listeners.MovieListAdapter;
import app.seasons.SeasonsAdapter;
import app.ui.DialogClickListener;
import app.ui.actions.DialogCloseListener;
import app.ui.actions.DismissDialogListener;
import app.ui.callbacks.PlaybackObserver;
import app.listeners.ReportClickListener;
import app.model.ImageLoader;
import app.model.SpacingItemDecoration;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MediaMenuClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object payload;
    /**
     * Arguments come in the order action, target, payload. target and payload must be the types
     * the chosen branch casts to, or onClick throws a ClassCastException.
     */
    public MediaMenuClickListener(int i, Object target, Object payload) {
        this.action = i;
        this.target = target;
        this.payload = payload;

    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object payload = this.payload;
        Object target = this.target;
        // action selects which screen's click handler runs
        switch (action) {
            case 0: {
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) target;
                Media movie = (Media) payload;
                // name is the title shown in the dialog and passed to the report listener; mid is
                // the poster path loaded into the image view.
                String name = movie.getTitle();
                String mid = movie.getPosterPath();

                Dialog dialog3 = new Dialog(animeDetailsActivity);
                dialog3.requestWindowFeature(1);
                dialog3.setContentView(R.layout.dialog_report);
                // The dialog is not cancelable, so back presses and outside taps do nothing; only
                // its buttons close it.
                dialog3.setCancelable(false);
                WindowManager.LayoutParams layoutParams = b1_2.a(0, dialog3.getWindow());
                c1_2.j(dialog3, layoutParams);
                layoutParams.gravity = Gravity.BOTTOM;
                // -1 is MATCH_PARENT for both width and height, so with bottom gravity the dialog
                // fills the screen.
                layoutParams.width = -1;
                layoutParams.height = -1;
                EditText editText = (EditText) dialog3.findViewById(R.id.et_post);
                TextView movietitle = (TextView) dialog3.findViewById(R.id.movietitle);
                ImageView imageView = (ImageView) dialog3.findViewById(R.id.image_movie_poster);
                movietitle.setText(name);
                ImageLoader.loadImage(animeDetailsActivity, imageView, mid);
                dialog3.findViewById(R.id.bt_close).setOnClickListener(new CloseButtonListener(dialog3, 0));
                // The report listener receives the message field, the title and this dialog, with
                // action code 0.
                dialog3.findViewById(R.id.view_report).setOnClickListener(new ReportClickListener(animeDetailsActivity, editText, name, dialog3, 0));
                dialog3.show();
                dialog3.getWindow().setAttributes(layoutParams);
                dialog3.findViewById(R.id.bt_close).setOnClickListener(new CloseOnClickListener(dialog3, 0));
                dialog3.show();
                dialog3.getWindow().setAttributes(layoutParams);
                break;
            }
            case 1: {
                // Here the target is the adapter's error listener and the payload is the download
                // item; resuming is left to that listener.
                DownloadListAdapter.ErrorActionListener removeListener = (DownloadListAdapter.ErrorActionListener) target;
                DownloadItem downloadItem = (DownloadItem) payload;
                // A null listener turns the click into a no-op instead of a NullPointerException.
                if (removeListener != null) {
                    removeListener.onResumeClick(downloadItem);
                }
                break;
            }
            case 2: {
                MovieListAdapter.MovieViewHolder viewHolder3 = (MovieListAdapter.MovieViewHolder) target;
                Media media1 = (Media) payload;
                MovieListAdapter movieListAdapter = viewHolder3.outer;
                Intent intent3 = new Intent(movieListAdapter.context, MovieDetailsActivity.class);
                // The movie detail screen receives the whole Media object under the key "movie".
                intent3.putExtra("movie", media1);
                movieListAdapter.context.startActivity(intent3);
                break;
            }
            case 3: {
                FeaturedPresenter.FeaturedItemHandler featuredItemHandler = (FeaturedPresenter.FeaturedItemHandler) target;
                Featured featured = (Featured) payload;
                FeaturedPresenter featuredPresenter = featuredItemHandler.outer;
                // Login is enforced only when the setting equals 1 and there is no access token;
                // in every other case the media is fetched.
                if (featuredPresenter.settingsManager.getSettings().getStreamingLoginRequired() == 1 && featuredPresenter.authManager.getUserInfo().getAccessToken() == null) {
                    Toast.makeText(featuredPresenter.context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    // The lookup uses the featured item's media id as a string and runs on the io
                    // scheduler. FeaturedObserver receives the result for this row.
                    m_2.e(featuredPresenter.mediaRepository.fetchMediaById(String.valueOf(featured.getMediaId())).subscribeOn(Schedulers.io())).subscribe(new FeaturedObserver(featuredItemHandler));
                    break;
                }
            }
            case 4: {
                CastAdapter.CastViewHolder castViewHolder = (CastAdapter.CastViewHolder) target;
                Cast cast = (Cast) payload;
                // Cast details receive the Cast object under the key "cast".
                CastAdapter castAdapter = castViewHolder.outer;
                Intent intent = new Intent(castAdapter.context, CastDetailsActivity.class);
                intent.putExtra("cast", cast);
                castAdapter.context.startActivity(intent);
                break;
            }
            case 5: {
                MoviesAdapter.MovieViewHolder movieViewHolder = (MoviesAdapter.MovieViewHolder) target;
                Media item = (Media) payload;
                MoviesAdapter moviesAdapter = movieViewHolder.adapter;
                // Details are requested with the media id and the settings' API key.
                // MovieDetailsOpenObserver acts on the result.
                moviesAdapter.mediaStore.getMovieDetails(item.getId(), moviesAdapter.sessionStore.getSettings().apiKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MovieDetailsOpenObserver(movieViewHolder));
                break;
            }
            case 6: {
                MediaListAdapter.MediaViewHolder mediaViewHolder = (MediaListAdapter.MediaViewHolder) target;
                Media media = (Media) payload;
                // The dialog is created with the adapter's context, so it belongs to whatever
                // context the adapter was built with.
                MediaListAdapter mediaListAdapter = mediaViewHolder.adapter;
                Dialog dialog = new Dialog(mediaListAdapter.context);
                WindowManager.LayoutParams layoutParams = b1_2.a(0, a1_2.b(dialog, 1, R.layout.dialog_remove_movie_from_history, false));
                c1_2.j(dialog, layoutParams);
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = -1;
                layoutParams.height = -1;
                TextView movietitle = (TextView) dialog.findViewById(R.id.movietitle);
                TextView sypossis = (TextView) dialog.findViewById(R.id.text_overview_label);
                movietitle.setText(media.getTitle());
                // The prompt is joined as the warning text, a space, the title, then the trailing
                // text, with no space before the trailing text. For example, a title "Dune" reads
                // as the warning, then " Dune", then the lists string directly after.
                sypossis.setText(mediaListAdapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + media.getTitle() + mediaListAdapter.context.getString(R.string.from_your_lists));
                // Removal from the history goes through DialogClickListener, which receives the
                // holder, the media and the dialog with action 1.
                dialog.findViewById(R.id.view_delete_from_history).setOnClickListener(new DialogClickListener(mediaViewHolder,media, dialog,1));
                dialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DialogCloseListener(dialog,3));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new CloseDialogListener(dialog,3));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                break;
            }
            case 7: {
                GenreFragment.GenreViewHolder genreViewHolder = (GenreFragment.GenreViewHolder) target;
                Genre genre = (Genre) payload;
                GenreFragment genreFragment = genreViewHolder.outer;
                Dialog dialog2 = new Dialog(genreFragment.context);
                WindowManager.LayoutParams layoutParams = b1_2.a(0, a1_2.b(dialog2, 1, R.layout.dialog_movies_by_genres, false));
                c1_2.j(dialog2, layoutParams);
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = -1;
                layoutParams.height = -1;
                RecyclerView rv_movies_by_genres = (RecyclerView) dialog2.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog2.findViewById(R.id.movietitle)).setText(genre.getName());
                // The fragment shares genreIdLive across clicks, so each genre click overwrites
                // the previous selection.
                r0_2<String> genreIdLive = genreFragment.genreIdLive;
                // The id is written before observing, so the first load is for the clicked genre.
                // The numeric id is stored as text, so 28 becomes "28".
                genreIdLive.setValue(String.valueOf(genre.getId()));
                // reloads the genre's movies whenever the selected genre id changes
                m0_2 moviesByGenre = q1_2.a(genreIdLive, new GenreMapper(genreViewHolder,0));
                // The fragment's context must be a BaseActivity, because it serves as the
                // lifecycle owner for the observation below.
                BaseActivity baseActivity = (BaseActivity) genreFragment.context;
                GenreAdapter adapter = genreFragment.adapter;
                PlaybackObserver genreObserver = new PlaybackObserver(adapter, 5);
                moviesByGenre.observe(baseActivity, genreObserver);
                // Removing the observer on dismiss stops later genre loads from reaching a closed
                // dialog's grid. It also keeps repeated openings from stacking up observers.
                dialog2.setOnDismissListener(d -> moviesByGenre.removeObserver(genreObserver));
                // Movies appear in a four-column grid backed by the fragment's GenreAdapter, the
                // same adapter given to the observer.
                rv_movies_by_genres.setLayoutManager(new GridLayoutManager(genreFragment.context, 4));
                rv_movies_by_genres.addItemDecoration(new SpacingItemDecoration(3, ImageLoader.dpToPx(genreFragment.context, 0)));
                rv_movies_by_genres.setAdapter(adapter);
                dialog2.show();
                dialog2.getWindow().setAttributes(layoutParams);
                dialog2.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener(dialog2,5));
                dialog2.show();
                dialog2.getWindow().setAttributes(layoutParams);
                break;
            }
            case 8: {
                final SeasonsAdapter.SeasonViewHolder seasonViewHolder = (SeasonsAdapter.SeasonViewHolder) target;
                final Dialog dialog4 = (Dialog) payload;
                SeasonsAdapter seasonsAdapter = seasonViewHolder.outer;
                // Settings is opened first, and the season dialog is dismissed afterwards.
                seasonsAdapter.context.startActivity(new Intent(seasonsAdapter.context, SettingsActivity.class));
                dialog4.dismiss();
                break;
            }
            // The default branch covers every action outside 0 to 8, and its payload must be the
            // confirmation dialog.
            default: {
                SettingsActivity settingsActivity = (SettingsActivity) target;
                Dialog dialog5 = (Dialog) payload;
                // A failed cache deletion is only logged with its message. The toast still reports
                // success and the dialog still closes.
                try {
                    SettingsActivity.deleteDir(settingsActivity.getCacheDir());
                } catch (Exception e) {
                    Object[] objArr = new Object[1];
                    objArr[0] = e.getMessage();
                    fx.a_2.a.a("Error Deleting : %s", objArr);
                }
                Toast.makeText(settingsActivity, "The App cache has been cleared !", Toast.LENGTH_SHORT).show();
                dialog5.dismiss();
                break;
            }
        }
    }
}
