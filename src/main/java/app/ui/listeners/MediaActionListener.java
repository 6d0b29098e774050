/*
 * A single click listener shared by several screens. The action code set at construction picks the
 * branch and fixes the types that target and payload are cast to. Branches open an anime's
 * comments dialog, open series details, fetch stream details for a featured item, play a
 * downloaded entry, run the series media action, clear the favourites list or show a report dialog
 * for a streaming title. Dialog branches build a full-screen, bottom-aligned window, wire its
 * buttons to other listeners and show it. Request branches hand their result to an observer.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.c1_2;
import androidx.fragment.app.m_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.featureds.Featured;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import app.adapters.AdDataSource;
import app.downloads.DownloadEntry;
import app.listeners.ActionClickListener;
import app.listeners.DialogDismissListener;
import app.listeners.FeaturedPresenter;
import app.listeners.StreamingDetailsObserver;
import app.listeners.MediaAdapter;
import app.ui.DownloadAdapter;
import app.ui.listeners.DismissClickListener;
import app.listeners.ReportClickListener;
import app.model.ImageLoader;
import app.model.SpacingItemDecoration;
import io.reactivex.schedulers.Schedulers;

public final class MediaActionListener implements View.OnClickListener {
    public final Object payload;
    public final Object target;
    public final int action;
    /**
     * The constructor takes action, target and payload in that order. If action does not match the
     * target's type, the error appears only at click time, as a ClassCastException.
     */
    public MediaActionListener(int i, Object target, Object payload) {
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
                Media media = (Media) payload;
                // A null access token means nobody is signed in, so only the login snackbar
                // appears and no comments are fetched.
                if (animeDetailsActivity.authManager.getUserInfo().getAccessToken() == null) {
                    // not logged in: show the login snackbar instead of the comments
                    Snackbar snackbar = Snackbar.make(animeDetailsActivity.binding.rootLayout, "", 0);
                    View snackView = animeDetailsActivity.getLayoutInflater().inflate(R.layout.snackbar_login, null);
                    View snackbarView = snackbar.i;
                    snackbarView.setBackgroundColor(Color.TRANSPARENT);
                    Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbarView;
                    // The transparent background and zero padding let the inflated login layout
                    // take the place of the snackbar's default look.
                    snackbarLayout.setPadding(0, 0, 0, 0);
                    snackView.findViewById(R.id.tv_undo)
                            .setOnClickListener(new com.appodeal.ads.adapters.iab.unified.o_2(1, animeDetailsActivity, snackbar));
                    // Index 0 places the custom view before the snackbar's own children.
                    snackbarLayout.addView(snackView, 0);
                    snackbar.k();
                    break;
                } else {
                    String mid2 = media.getId();
                    // Each dialog gets a new adapter, so comments from a dialog opened earlier are
                    // not carried over.
                    animeDetailsActivity.commentsAdapter = new AdDataSource();
                    Dialog dialog = new Dialog(animeDetailsActivity);
                    // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog has no title bar.
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dialog_comments);
                    // Because the dialog is not cancelable, back presses and outside taps do
                    // nothing; only its buttons close it.
                    dialog.setCancelable(false);
                    WindowManager.LayoutParams layoutParams = b1_2.a(0, dialog.getWindow());
                    c1_2.j(dialog, layoutParams);
                    // -1 is MATCH_PARENT, so with bottom gravity the dialog covers the whole
                    // screen.
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    layoutParams.gravity = Gravity.BOTTOM;
                    RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_comments);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setLayoutManager(new LinearLayoutManager(animeDetailsActivity, LinearLayoutManager.VERTICAL, false));
                    recyclerView.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(animeDetailsActivity, 0)));
                    animeDetailsActivity.commentsAdapter.commentListener = new CommentActionListener(animeDetailsActivity, mid2);
                    TextView textView = (TextView) dialog.findViewById(R.id.comment_total);
                    FloatingActionButton btnAdd = (FloatingActionButton) dialog.findViewById(R.id.add_comment_btn);
                    EditText message = (EditText) dialog.findViewById(R.id.comment_message);
                    LinearLayout noslowmessage = (LinearLayout) dialog.findViewById(R.id.no_comment_found);
                    // The media id must be a decimal integer string. Otherwise parseInt throws a
                    // NumberFormatException before the dialog is ever shown.
                    animeDetailsActivity.viewModel.getComments(Integer.parseInt(mid2));
                    AnimeCommentsObserver commentsObserver = new AnimeCommentsObserver(animeDetailsActivity, recyclerView, noslowmessage, textView, btnAdd, message, mid2);
                    // The activity is the lifecycle owner here, so LiveData stops delivering once
                    // the activity is destroyed, even if the dialog was never dismissed.
                    animeDetailsActivity.viewModel.commentsData.observe(animeDetailsActivity, commentsObserver);
                    // Removing the observer on dismiss stops later comment loads from reaching a
                    // closed dialog's views. It also keeps repeated openings from stacking up
                    // observers.
                    dialog.setOnDismissListener(d -> animeDetailsActivity.viewModel.commentsData.removeObserver(commentsObserver));
                    dialog.show();
                    dialog.getWindow().setAttributes(layoutParams);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissOnClickListener(dialog,0));
                    dialog.show();
                    dialog.getWindow().setAttributes(layoutParams);
                    break;
                }
            }
            case 1: {
                MediaAdapter.MediaViewHolder mediaViewHolder = (MediaAdapter.MediaViewHolder) target;
                Media media2 = (Media) payload;
                MediaAdapter mediaAdapter = mediaViewHolder.outer;
                // The series detail screen receives the whole Media object under the key "movie".
                Intent intent = new Intent(mediaAdapter.context, SerieDetailsActivity.class);
                intent.putExtra("movie", media2);
                mediaAdapter.context.startActivity(intent);
                break;
            }
            case 2: {
                FeaturedPresenter.FeaturedItemHandler featuredItemHandler = (FeaturedPresenter.FeaturedItemHandler) target;
                Featured featured = (Featured) payload;
                FeaturedPresenter featuredPresenter = featuredItemHandler.outer;
                // The stream is blocked only when the settings require login (value 1) and there
                // is no access token. Either condition on its own lets the request through.
                if (featuredPresenter.settingsManager.getSettings().getStreamingLoginRequired() == 1 && featuredPresenter.authManager.getUserInfo().getAccessToken() == null) {
                    Toast.makeText(featuredPresenter.context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    // Stream details are requested with the featured item's media id as a string
                    // and the settings API key, subscribed on the io scheduler.
                    // StreamingDetailsObserver handles the response for this item.
                    m_2.e(featuredPresenter.mediaRepository.getStreamDetails(String.valueOf(featured.getMediaId()), featuredPresenter.settingsManager.getSettings().apiKey).subscribeOn(Schedulers.io()))
                            .subscribe(new StreamingDetailsObserver(featuredItemHandler));
                    break;
                }
            }
            case 3: {
                DownloadAdapter.DownloadViewHolder downloadViewHolder = (DownloadAdapter.DownloadViewHolder) target;
                DownloadEntry media3 = (DownloadEntry) payload;
                DownloadAdapter downloadAdapter = downloadViewHolder.outer;
                // The link comes from the clicked entry, but the media passed along is the
                // adapter's own media field, not the entry.
                ImageLoader.startPlayer(downloadAdapter.context, media3.getLink(), downloadAdapter.media, downloadAdapter.viewModel, null, false);
                break;
            }
            case 4: {
                SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) target;
                Media media4 = (Media) payload;
                ImageLoader.handleMediaAction(serieDetailsActivity, media4, serieDetailsActivity.settingsManager, "serie");
                break;
            }
            case 5: {
                SettingsActivity settingsActivity = (SettingsActivity) target;
                Dialog dialog2 = (Dialog) payload;
                // Favourites are cleared before the toast and the dismissal, so the dialog closes
                // only after the repository call returns.
                settingsActivity.mediaRepository.clearFavorites();
                Toast.makeText(settingsActivity, "My List has been cleared !", Toast.LENGTH_SHORT).show();
                dialog2.dismiss();
                break;
            }
            default: {
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) target;
                Media media5 = (Media) payload;
                // poster holds the title and mid holds the poster path. The title fills the text
                // view and the path is loaded into the image view.
                String poster = media5.getTitle();
                String mid = media5.getPosterPath();

                Dialog dialog3 = new Dialog(streamingetailsActivity);
                dialog3.requestWindowFeature(1);
                dialog3.setContentView(R.layout.dialog_report);
                dialog3.setCancelable(false);
                WindowManager.LayoutParams layoutParams = b1_2.a(0, dialog3.getWindow());
                c1_2.j(dialog3, layoutParams);
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = -1;
                layoutParams.height = -1;
                EditText editText = (EditText) dialog3.findViewById(R.id.et_post);
                TextView movietitle = (TextView) dialog3.findViewById(R.id.movietitle);
                ImageView imageView = (ImageView) dialog3.findViewById(R.id.image_movie_poster);
                movietitle.setText(poster);
                ImageLoader.loadImage(streamingetailsActivity, imageView, mid);
                dialog3.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog3,5));
                // The report button's listener receives the message field, the title and this
                // dialog, with action code 5.
                dialog3.findViewById(R.id.view_report).setOnClickListener(new ReportClickListener(streamingetailsActivity, editText, poster, dialog3, 5));
                dialog3.show();
                dialog3.getWindow().setAttributes(layoutParams);
                dialog3.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog3,7));
                dialog3.show();
                dialog3.getWindow().setAttributes(layoutParams);
                break;
            }
        }
    }
}
