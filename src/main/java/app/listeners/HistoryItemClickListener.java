/*
 * Click handler shared by four kinds of list row, each pairing a ViewHolder with the Parcelable
 * item it shows. Kind 0 requests an episode stream from the local repository and hands the result
 * to EpisodeStreamObserver. Kind 1 builds a confirmation dialog for removing a Media from the
 * watchlist. Kind 2 starts the streaming details activity with the Media as the "movie" extra. Any
 * other kind builds a dialog for deleting a History entry. Both dialog branches give their delete
 * button a listener that receives the same holder, item and dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;

import base.DismissDialogListener;

import app.favourites.WatchlistAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import handlers.CancelClickListener;
import handlers.DialogCancelListener;
import handlers.DialogCloseListener;

import java.util.Objects;

import app.streams.PlanFragment;

import streaming.StreamingAdapter;

import io.reactivex.schedulers.Schedulers;

public final class HistoryItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; holder and payload must have the types that branch casts them
     * to, or a ClassCastException is thrown.
     */
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Parcelable payload;

    public HistoryItemClickListener(RecyclerView.ViewHolder viewHolder, Parcelable parcelable, int kind) {
        this.kind = kind;
        this.holder = viewHolder;
        this.payload = parcelable;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Parcelable parcelable = this.payload;
        RecyclerView.ViewHolder viewHolder = this.holder;
        switch (kind) {
            case 0: {
                LatestEpisodesAdapter.EpisodeViewHolder episodeViewHolder = (LatestEpisodesAdapter.EpisodeViewHolder) viewHolder;
                LatestEpisodes latestEpisodes = (LatestEpisodes) parcelable;
                // The episode id is converted to a string and the API key is read from settings at
                // click time. subscribeOn(io) keeps the lookup off the main thread, and
                // observeOn(mainThread) delivers the result to the observer on the main thread.
                episodeViewHolder.this$0.repository.localRepository.getEpisodeStream(String.valueOf(latestEpisodes.getEpisodeId()), episodeViewHolder.this$0.prefs.getSettings().apiKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new EpisodeStreamObserver(episodeViewHolder, latestEpisodes));

                return;
            }
            case 1: {
                WatchlistAdapter.WatchlistViewHolder watchlistViewHolder = (WatchlistAdapter.WatchlistViewHolder) viewHolder;
                Media media = (Media) parcelable;

                int i12 = WatchlistAdapter.WatchlistViewHolder.VIEW_TYPE;
                WatchlistAdapter watchlistAdapter = watchlistViewHolder.this$0;
                // The dialog is built on the adapter's context, so that context must be able to
                // show a window.
                Dialog watchlistDialog = new Dialog(watchlistAdapter.context);
                WindowManager.LayoutParams layoutParams = androidx.fragment.app.b1_2.a(0,
                        androidx.fragment.app.a1_2.b(watchlistDialog, 1, R.layout.dialog_remove_movie_from_history, false));
                androidx.fragment.app.c1_2.j(watchlistDialog, layoutParams);
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                // Both lookups depend on the dialog's layout containing these ids; if an id is
                // absent, findViewById returns null and the setText call below throws
                // NullPointerException.
                TextView watchlistTitle = (TextView) watchlistDialog.findViewById(R.id.movietitle);
                TextView watchlistOverview = (TextView) watchlistDialog.findViewById(R.id.text_overview_label);
                watchlistTitle.setText(media.getTitle());
                // The message is the prompt, a space, the title, then the second string with no
                // space before it, as in "<prompt> Dune<suffix>" for the title Dune.
                watchlistOverview.setText(watchlistAdapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + media.getTitle() + watchlistAdapter.context.getString(R.string.from_your_lists));
                // The delete button goes to DialogActionClickListener with kind 1, which receives
                // this holder, the Media and the dialog.
                watchlistDialog.findViewById(R.id.view_delete_from_history).setOnClickListener(new DialogActionClickListener(watchlistViewHolder, media, watchlistDialog,
        1));
                // Cancel uses DialogCancelListener with kind 6 on the same dialog.
                watchlistDialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DialogCancelListener(watchlistDialog, 6));
                watchlistDialog.show();
                // The layout params computed above are applied to the window after show, and again
                // after the second show.
                watchlistDialog.getWindow().setAttributes(layoutParams);
                watchlistDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(watchlistDialog, 7));
                watchlistDialog.show();
                watchlistDialog.getWindow().setAttributes(layoutParams);
                return;
            }
            case 2: {
                StreamingAdapter.StreamingViewHolder streamingViewHolder = (StreamingAdapter.StreamingViewHolder) viewHolder;
                Media media = (Media) parcelable;
                int i22 = StreamingAdapter.StreamingViewHolder.VIEW_TYPE;

                StreamingAdapter streamingAdapter = streamingViewHolder.this$0;
                // The Media travels as a Parcelable extra under "movie", so the receiving activity
                // must read it under that key.
                Intent intent = new Intent(streamingAdapter.context, StreamingetailsActivity.class);
                intent.putExtra("movie", media);
                streamingAdapter.context.startActivity(intent);

                return;
            }
            default: {
                // Every kind other than 0, 1 and 2 lands here, so the holder must be a
                // PlanFragmentState and the payload a History.
                PlanFragment.PlanFragmentState planFragmentState = (PlanFragment.PlanFragmentState) viewHolder;
                History history = (History) parcelable;
                int i23 = PlanFragment.PlanFragmentState.VIEW_TYPE;
                PlanFragment planFragment = planFragmentState.this$0;
                Dialog deleteHistoryDialog2 = new Dialog(planFragment.context);
                deleteHistoryDialog2.requestWindowFeature(1);
                deleteHistoryDialog2.setContentView(R.layout.dialog_remove_movie_from_history);
                // With setCancelable(false), back presses and outside touches do not dismiss this
                // dialog.
                deleteHistoryDialog2.setCancelable(false);
                Window window = deleteHistoryDialog2.getWindow();
                // Fails fast with NullPointerException if the dialog has no window, before that
                // window is used.
                Objects.requireNonNull(window);
                WindowManager.LayoutParams layoutParams = androidx.fragment.app.b1_2.a(0, window);
                androidx.fragment.app.c1_2.j(deleteHistoryDialog2, layoutParams);
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                TextView movieTitleTextView = (TextView) deleteHistoryDialog2.findViewById(R.id.movietitle);
                TextView overviewTextView = (TextView) deleteHistoryDialog2.findViewById(R.id.text_overview_label);
                // A null type makes the equals calls below throw NullPointerException.
                String mediaType = history.type;
                // Series and anime entries show the series name before the episode title
                if (!mediaType.equals("1") && !mediaType.equals("anime")) {
                    movieTitleTextView.setText(history.getTitle());
                } else {
                    // For example, type "1" with serieName "Lost" and title "Pilot" shows "Lost :
                    // Pilot".
                    movieTitleTextView.setText(history.serieName + " : " + history.getTitle());
                }
                Context context = planFragment.context;
                // Unlike the watchlist message, this one puts a space on each side of the title
                // and ends with the from_history string.
                overviewTextView.setText(context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + history.getTitle() + " " + context.getString(R.string.from_history));
                // The delete button goes to DeleteItemClickListener with kind 2, which receives
                // the PlanFragmentState, the History and this dialog.
                deleteHistoryDialog2.findViewById(R.id.view_delete_from_history).setOnClickListener(new DeleteItemClickListener(planFragmentState,
        history, deleteHistoryDialog2, 2));
                deleteHistoryDialog2.findViewById(R.id.text_view_cancel).setOnClickListener(new CancelClickListener(deleteHistoryDialog2, 4));
                deleteHistoryDialog2.show();
                deleteHistoryDialog2.getWindow().setAttributes(layoutParams);
                // The close button uses DismissDialogListener with kind 5, while cancel uses
                // CancelClickListener with kind 4.
                deleteHistoryDialog2.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener(deleteHistoryDialog2,
        5));
                deleteHistoryDialog2.show();
                deleteHistoryDialog2.getWindow().setAttributes(layoutParams);
                return;
            }
        }
    }
}
