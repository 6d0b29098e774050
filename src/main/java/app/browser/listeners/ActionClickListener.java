/*
 * Routes a click to one of several actions chosen by an integer kind fixed at construction; target
 * and extra supply the objects each action needs. Kind 0 opens the bookmark screen from the
 * browser, and kind 1 shows a full-screen dialog listing media for a title. Kind 2 opens series
 * details, kind 3 asks to remove a series from watching history, and kind 4 fetches a media item
 * before playback. Any other kind is handed to the offer view holder. The caller must pair each
 * kind with the matching target and extra types, because onClick casts them without checks.
 */
package app.browser.listeners;

import actions.DialogDismissOnClick;
import actions.GenreListObserver;
import app.ui.actions.HomeFragment2;
import app.ui.actions.PagedSourceFunction;

import app.player.ads.MediaClickObserver;
import app.player.ads.MoviePlayerAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.b1_2;
import androidx.fragment.app.c1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.RecyclerView;

import bookmark.BookmarkActivity;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.local.entity.Series;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.zenlarel.app.ui.downloadmanager.ui.browser.BrowserActivity;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import com.paypal.pyplcheckout.ui.feature.home.adapters.OfferViewHolder;
import com.paypal.pyplcheckout.ui.feature.home.customviews.CardUiModel;

import app.favourites.SeriesAdapter;

import app.ui.listeners.DismissClickListener2;

import java.util.Objects;

import app.listeners.DialogClickListener2;
import app.listeners.DialogDismissListener2;
import app.listeners.MediaListAdapter;

import app.model.ImageLoader;

import playback.PlaybackState;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 4 have their own actions, and every other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Object the action works on, such as an activity, fragment or view holder. Its runtime type
     * must match kind, or the cast in onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Payload for the action (bookmark, title string, media or series), cast to whatever type the
     * branch for kind expects.
     */
    public final Object extra;

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0 -> {
                BrowserActivity activity = ((BrowserActivity) this.target);
                BrowserBookmark bookmark = (BrowserBookmark) this.extra;
                int initState = BrowserActivity.INIT_STATE;
                // A null bookmark makes the click do nothing. Otherwise the bookmark is parcelled
                // under "bookmark" and launched through the activity's bookmarkLauncher rather
                // than startActivity, so a result can come back.
                if (bookmark != null) {
                    Intent intent = new Intent(activity, BookmarkActivity.class);
                    intent.putExtra("bookmark", bookmark);
                    activity.bookmarkLauncher.launch(intent, null);
                }
            }
            case 1 -> {
                HomeFragment2 fragment = (HomeFragment2) this.target;
                String title = (String) this.extra;
                PlaybackState.PlaybackStateType playbackStateType = HomeFragment2.ADS_CONFIG;
                Dialog dialog = new Dialog(fragment.requireActivity());
                // Feature id 1 is Window.FEATURE_NO_TITLE, and it has to be requested before
                // setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_movies_by_genres);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // Fails fast with NullPointerException if the dialog has no window, before any
                // layout params are taken from it.
                Objects.requireNonNull(window);
                WindowManager.LayoutParams attributes = b1_2.a(0, window);
                c1_2.j(dialog, attributes);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the screen
                // anchored at the bottom edge. These values reach the window when setAttributes is
                // called after show().
                attributes.gravity = 80;
                attributes.width = -1;
                attributes.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(title);
                MutableLiveData<String> genreLiveData = fragment.textLiveData;
                ImageLoader.checkNotNull(title);
                // The title is shown in the dialog header and also pushed into the fragment's text
                // LiveData, which is the source of the derived list built next.
                genreLiveData.setValue(title);
                // genreList is derived from genreLiveData using a PagedSourceFunction bound to the
                // fragment. It is then observed by a GenreListObserver that holds the dialog's
                // recycler view.
                androidx.lifecycle.LiveData genreList = Transformations.a(genreLiveData, new PagedSourceFunction(fragment, 0));
                GenreListObserver genreObserver = new GenreListObserver(fragment, recyclerView);
                // Observing with the view lifecycle owner stops delivery once the fragment's view
                // is destroyed.
                genreList.observe(fragment.getViewLifecycleOwner(), genreObserver);
                // Each click adds a new observer. Removing it on dismiss keeps a closed dialog
                // from receiving more list updates while the fragment view is still alive.
                dialog.setOnDismissListener(d -> genreList.removeObserver(genreObserver));
                dialog.show();
                dialog.getWindow().setAttributes(attributes);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissOnClick(dialog, 1));
                dialog.show();
                dialog.getWindow().setAttributes(attributes);
            }
            case 2 -> {
                MediaListAdapter.MediaViewHolder holder = (MediaListAdapter.MediaViewHolder) this.target;
                Media media = (Media) this.extra;
                int viewType = MediaListAdapter.MediaViewHolder.defaultType;
                // Uses the outer adapter's context to start SerieDetailsActivity with the media
                // parcelled under "movie"; no result is requested.
                Intent intent = new Intent(holder.outer.context, SerieDetailsActivity.class);
                intent.putExtra("movie", media);
                holder.outer.context.startActivity(intent);
            }
            case 3 -> {
                SeriesAdapter.SeriesViewHolder holder = (SeriesAdapter.SeriesViewHolder) this.target;
                Series series = (Series) this.extra;
                int viewType = SeriesAdapter.SeriesViewHolder.VIEW_TYPE;
                Dialog dialog = new Dialog(holder.adapter.context);
                // Window attributes are obtained through helper calls on the dialog and the
                // remove-from-history layout. They then get the same bottom gravity and
                // MATCH_PARENT size as kind 1.
                WindowManager.LayoutParams attributes = b1_2.a(0,
                        a1_2.b(dialog, 1, R.layout.dialog_remove_movie_from_history, false));
                c1_2.j(dialog, attributes);
                attributes.gravity = 80;
                attributes.width = -1;
                attributes.height = -1;
                TextView titleView = (TextView) dialog.findViewById(R.id.movietitle);
                TextView messageView = (TextView) dialog.findViewById(R.id.text_overview_label);
                titleView.setText(series.getName());
                // The message joins the confirmation string, a space, the series name and the
                // closing string with no space before the closing string, so any spacing there
                // must come from the resource.
                messageView.setText(holder.adapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + series.getName() + holder.adapter.context.getString(R.string.from_your_lists));
                // Only the delete button gets the holder and series, so it can act on that item.
                // Cancel and close get listeners built from the dialog alone.
                dialog.findViewById(R.id.view_delete_from_history).setOnClickListener(new DialogClickListener2(holder, series, dialog, 1));
                dialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DismissClickListener2(dialog, 3));
                dialog.show();
                dialog.getWindow().setAttributes(attributes);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 3));
                dialog.show();
                dialog.getWindow().setAttributes(attributes);
            }
            case 4 -> {
                MoviePlayerAdapter.MovieViewHolder holder = (MoviePlayerAdapter.MovieViewHolder) this.target;
                Media media = (Media) this.extra;
                MoviePlayerAdapter moviePlayerAdapter = holder.outer;
                // Playback is refused with a short toast only when settings force login (value 1)
                // and the user has no access token. Any other forceLogin value, or a present
                // token, goes on to the fetch.
                if (moviePlayerAdapter.settings.getSettings().getForceLogin() == 1 && moviePlayerAdapter.connectivity.getUser().getAccessToken() == null) {
                    Toast.makeText(moviePlayerAdapter.context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
                } else {
                    // The fetch subscribes on Schedulers.io() and delivers on the Android main
                    // thread, so MediaClickObserver runs where views can be touched.
                    moviePlayerAdapter.viewModel.fetchMediaById(media.getId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new MediaClickObserver(holder));
                }
            }
            // Every kind other than 0 to 4 treats target as an OfferViewHolder and extra as an
            // OfferCardUiModel, and passes both with the clicked view to the holder's static
            // method.
            default -> {
                OfferViewHolder.c((OfferViewHolder) this.target, (CardUiModel.OfferCardUiModel) this.extra, view);
            }
        }
    }

    /**
     * Stores the three values without checks, so a mismatched kind only shows up at click time as
     * a cast failure.
     */
    public ActionClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
}
