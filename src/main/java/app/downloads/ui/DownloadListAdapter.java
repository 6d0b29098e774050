/*
 * Shows downloads in a recycler list with three row layouts chosen from each item's status code.
 * Failed items get an error row, finished items a finished row, and every other item a queue row
 * with pause, cancel and progress. Binding reads the item's info and pieces, fills text and
 * attaches fresh click handlers. It casts the single action listener to the interface that row
 * kind needs, so the listener must implement each interface whose rows appear. The nested lookup,
 * details and key-provider classes link rows to selection. They use the DownloadItem itself as the
 * key and its index in the current list as the position.
 */
package app.downloads.ui;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.drawable.AnimatedDrawable;
import app.format.DurationFormatter;
import app.model.ImageLoader;
import app.selection.ItemPositionProvider;
import app.settings.SettingsProvider;
import app.status.DownloadStatus;
import app.storage.ContentStorage;
import app.ui.callbacks.MultiClickListener;
import app.ui.callbacks.PauseClickListener;
import app.ui.listeners.ErrorMenuClickListener;
import app.ui.listeners.MediaMenuClickListener;
import app.viewmodel.MediaViewModel;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadPiece;
import com.zenlarel.app.ui.downloadmanager.ui.customview.EmptyRecyclerView;
import com.zenlarel.app.ui.downloadmanager.ui.main.DownloadItem;

import java.net.MalformedURLException;
import java.net.URL;

import s5.p0_2;
import s5.u_2;

public final class DownloadListAdapter extends ListAdapter<DownloadItem, DownloadListAdapter.DownloadViewHolder> implements ItemPositionProvider {

   /**
    * One listener serves every row kind; each bind casts it to QueueActionListener,
    * FinishActionListener or ErrorActionListener, and a listener lacking the needed interface
    * throws ClassCastException when such a row binds.
    */
   public final ActionListener actionListener;
   /**
    * Read by ActionClickListener when a finished row's card is clicked, to observe that download's
    * media record.
    */
   public final MediaViewModel mediaViewModel;

    public DownloadListAdapter(
           final ActionListener listener,
            MediaViewModel mediaViewModel, final SettingsProvider settingsProvider) {

        // The shared diff callback decides which rows change when a new list is submitted.
        super(DIFF_CALLBACK);
        this.actionListener = listener;
        this.settingsProvider = settingsProvider;
        this.mediaViewModel = mediaViewModel;
    }

    /**
     * Read by DialogClickListener and ExternalPlayerClickListener through the observer's owner, to
     * get the user agent they send to external players.
     */
    public final SettingsProvider settingsProvider;
    public ContentStorage contentStorage;

    @Override
    public int getPosition(Object key) {
        // Linear search by equals over the current list; a key no longer in it gives -1.
        return getCurrentList().indexOf(key);
    }

    @Override
    public DownloadItem getItemKey(int position) {
        // Out-of-range positions, including -1, give null instead of throwing.
        return position >= 0 && position < getCurrentList().size()
                ? getItem(position)
                : null;
    }

    @Override
    public int getItemViewType(final int position) {
        final DownloadItem item = getItem(position);
        // Failed is checked first, so a status that is both failed and finished still gets the
        // error row.
        if (DownloadStatus.isFailed(item.info.statusCode)){
            return 2;
        }
        if (DownloadStatus.isFinished(item.info.statusCode)) {
            return 1;
        } else {
            return 0;
        }
    }


    @NonNull
    @Override
    public DownloadViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int viewType) {
        // Any unknown view type falls through to the queue layout, same as type 0.
        switch (viewType) {
            case 1:
                return new FinishViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_download_list_finish, viewGroup, false));
            case 2:
                return new ErrorViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_download_list_error, viewGroup, false));
            case 0:
            default:
                return new QueueViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_download_list_queue, viewGroup, false));
        }
    }

    /**
     * Declares no methods; it lets one field hold whichever row listener the screen supplies.
     */
    public interface ActionListener {
    }

    @Override
    public void onBindViewHolder(@NonNull final DownloadViewHolder holder, final int position) {

        final DownloadItem item = getItem(position);

        // The tracker is a public field assigned elsewhere, so binds before that skip this step.
        if (selectionTracker != null) {
            selectionTracker.g(item);
        }

        if (holder instanceof QueueViewHolder) {
            QueueViewHolder viewHolder = (QueueViewHolder)holder;
            QueueActionListener listener = (QueueActionListener)actionListener;
            viewHolder.bind(item);

            // The previous drawable is kept so the animation runs only when the paused state
            // changed since this holder's last bind.
            final AnimatedDrawable oldDrawable = viewHolder.currentDrawable;

            final boolean isPaused = DownloadStatus.isPaused(item.info.statusCode);

            viewHolder.currentDrawable = isPaused
                    ? viewHolder.pauseToPlayDrawable : viewHolder.playToPauseDrawable;

            viewHolder.pauseButton.setImageDrawable(viewHolder.currentDrawable);

            // A holder rebound while still paused keeps pauseToPlayDrawable and replays nothing;
            // one that switches from running to paused starts the new drawable.
            if (viewHolder.currentDrawable != oldDrawable) {
                viewHolder.currentDrawable.start();
            }

            // Listeners are rebuilt on every bind so the buttons act on the item now bound, not
            // the one the recycled holder showed before.
            viewHolder.pauseButton.setOnClickListener(new PauseClickListener(1, listener, item));

            final CancelClickListener cancelClickHandler = new CancelClickListener(0, listener, item);
            viewHolder.cancelButton.setOnClickListener(cancelClickHandler);

            final Context context = viewHolder.itemView.getContext();


            // downloaded grows by each piece's end minus its start from info.startOf, and speed
            // grows by each piece's length field (its rate). With no pieces both stay 0, so
            // remaining equals totalLength.
            long downloaded = 0;
            long speed = 0;
            if (item.pieces.size() > 0) {
                for (final DownloadPiece piece : item.pieces) {
                    final long pieceLength = piece.end - item.info.startOf(piece);
                    downloaded += pieceLength;
                    speed += piece.length;
                }
            }

            // With totalLength 1000, downloaded 400 and speed 100, remaining is 600 and
            // remainingTime 6; speed 0 gives -1, and remaining at or below 0 gives 0.
            long remaining = item.info.totalLength - downloaded;
            // -1 marks a remaining time that cannot be estimated
            long remainingTime = remaining <= 0 ? 0 : (speed <= 0 ? -1 : remaining / speed);

            String statusText = "";

            // 192: download in progress, shown with a progress bar
            if (item.info.statusCode == 192) {

                viewHolder.progressBar.setVisibility(View.VISIBLE);

                // The multiply happens in long before the int cast, so 400 of 1000 gives 40
                // without overflow; a total of zero or less switches the bar to indeterminate.
                if (item.info.totalLength > 0) {
                    int progress = (int)(100 * downloaded / item.info.totalLength);
                    viewHolder.progressBar.setIndeterminate(false);
                    viewHolder.progressBar.setProgress(progress);
                } else {
                    viewHolder.progressBar.setIndeterminate(true);
                }

                // Only a total of exactly -1 shows not-available, and only a remaining time of -1
                // shows the infinity sign.
                viewHolder.statusView.setText(context.getString(R.string.download_queued_progress_template,
                        Formatter.formatFileSize(context, downloaded),
                        (item.info.totalLength == -1
                                ? context.getString(R.string.not_available)
                                : Formatter.formatFileSize(context, item.info.totalLength)),
                        (remainingTime == -1 ? "\u221e" : DurationFormatter.format(context, remainingTime)),
                        Formatter.formatFileSize(context, speed))
                );
            } else {
                // Codes not listed leave statusText empty, and the template still renders with a
                // blank status.
                if (item.info.statusCode == 197)
                    statusText = context.getString(R.string.pause);
                else if (item.info.statusCode == 198)
                    statusText = context.getString(R.string.stopped);
                else if (item.info.statusCode == 190)
                    statusText = context.getString(R.string.pending);
                else if (item.info.statusCode == 195)
                    statusText = context.getString(R.string.waiting_for_network);
                else if (item.info.statusCode == 194)
                    statusText = context.getString(R.string.waiting_for_retry);
                else if (item.info.statusCode == 193)
                    statusText = context.getString(R.string.downloading_metadata);

                // The metadata stage keeps an indeterminate bar; every other code that is not
                // running hides the bar.
                if (item.info.statusCode == 193) {
                    viewHolder.progressBar.setVisibility(View.VISIBLE);
                    viewHolder.progressBar.setIndeterminate(true);
                } else {
                    viewHolder.progressBar.setVisibility(View.GONE);
                }

                viewHolder.statusView.setText(context.getString(R.string.download_queued_template,
                        Formatter.formatFileSize(context, downloaded),
                        (item.info.totalLength == -1
                                ? context.getString(R.string.not_available)
                                : Formatter.formatFileSize(context, item.info.totalLength)),
                        statusText)
                );
            }

        } else if (holder instanceof FinishViewHolder) {
            FinishViewHolder viewHolder = (FinishViewHolder)holder;
            FinishActionListener listener = (FinishActionListener)actionListener;

            viewHolder.bind(item);

            final Context context = viewHolder.itemView.getContext();

            // Rebuilt on each bind so the menu and card act on the current item.
            final MultiClickListener menuClickHandler = new MultiClickListener(1, listener, item);
            viewHolder.menuButton.setOnClickListener(menuClickHandler);

            // Action 0 casts this context to a LifecycleOwner, so the list must sit in a screen
            // whose context is one.
            ActionClickListener cardClickHandler = new ActionClickListener(0, viewHolder, item, context);
            viewHolder.itemCard.setOnClickListener(cardClickHandler);

            String imageUrl = item.info.posterUrl;
            ImageLoader.load(context, viewHolder.coverView, imageUrl);

            // Media type is compared as a string: 0 labels a movie, 1 or 2 an episode, and any
            // other value leaves a recycled holder's old label.
            if(item.info.mediaType.equals("0")) {
                viewHolder.downloadTypeView.setText(context.getResources().getString(R.string.movies));
            } else if(item.info.mediaType.equals("1") || item.info.mediaType.equals("2")){
                viewHolder.downloadTypeView.setText(context.getResources().getString(R.string.episode));
            }

            // The first template argument is empty for finished rows, while error rows put the
            // host there.
            viewHolder.statusView.setText(context.getString(R.string.download_finished_template,
                    "" ,
                    (item.info.totalLength == -1
                            ? context.getString(R.string.not_available)
                            : Formatter.formatFileSize(context, item.info.totalLength)))
            );
        }
        else if (holder instanceof ErrorViewHolder) {

            ErrorViewHolder viewHolder = (ErrorViewHolder)holder;
            final ErrorActionListener listener = (ErrorActionListener)this.actionListener;

            viewHolder.bind(item);

            final Context context = viewHolder.itemView.getContext();

            final MediaMenuClickListener menuResumeClickHandler = new MediaMenuClickListener(1, listener, item);
            viewHolder.resumeButton.setOnClickListener(menuResumeClickHandler);

            final ErrorMenuClickListener menuClickHandler = new ErrorMenuClickListener(1, listener, item);
            viewHolder.menuButton.setOnClickListener(menuClickHandler);

            final String path = item.info.url;

            URL uri = null;
            try {
                uri = new URL(path);
            } catch (final MalformedURLException exception) {
                // an invalid URL leaves the host empty
            }

            String host = null;

            if (uri != null) {
                final String uriHost = uri.getHost();
                if (uriHost != null) {
                    host = uriHost.replaceAll("^www\\.", "");
                }
            }

            viewHolder.statusView.setText(context.getString(R.string.download_finished_template,
                    (host == null ? "" : host),
                    (item.info.totalLength == -1
                            ? context.getString(R.string.not_available)
                            : Formatter.formatFileSize(context, item.info.totalLength)))
            );

            // When no error text is shown the view is hidden, so a recycled holder never keeps an
            // earlier item's error.
            if (DownloadStatus.isFailed(item.info.statusCode) && item.info.errorMessage != null) {
                viewHolder.errorView.setVisibility(View.VISIBLE);
                viewHolder.errorView.setText(context.getString(R.string.error_template, item.info.errorMessage));
            } else {
                viewHolder.errorView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Required of the adapter's listener whenever a queue row binds, since the bind casts to it.
     */
    public interface QueueActionListener extends ActionListener {
        void onPauseResumeClick(@NonNull DownloadItem item );
        void onCancelClick(@NonNull DownloadItem item);
    }

    /**
     * Required when a finished row binds; the menu click listener is built with it.
     */
    public interface FinishActionListener extends ActionListener {
        void onMenuClick(final int menuId, @NonNull DownloadItem item );
    }

    /** Told when a download's row is clicked. */
    public interface ClickListener {
        void onItemClicked(@NonNull DownloadItem item);
    }

    /**
     * Required when an error row binds; both the resume and menu button listeners are built with
     * it.
     */
    public interface ErrorActionListener extends ActionListener {
        void onMenuClick(final int menuId, @NonNull DownloadItem item );

        void onResumeClick(@NonNull DownloadItem item);
    }

    /**
     * Base holder for all three layouts; each layout must contain the filename, mediaName and
     * status views, or those fields are null.
     */
    public static class DownloadViewHolder extends RecyclerView.ViewHolder {

        public static final int BASE_FLAGS = 0;

        public final TextView filenameView;
        public final TextView mediaNameView;
        public final TextView statusView;
        /**
         * Set by bind and read by DownloadItemLookup as the selection key, so it is null until the
         * first bind.
         */
        public DownloadItem item;

        public DownloadViewHolder(@NonNull final View itemView) {
            super(itemView);

            filenameView = itemView.findViewById(R.id.filename);
            mediaNameView = itemView.findViewById(R.id.mediaName);
            TextView mediaTypeView = itemView.findViewById(R.id.mediatype);
            statusView = itemView.findViewById(R.id.status);

        }

        /**
         * Called first in every branch of onBindViewHolder; the cast means each layout's root view
         * must be a CardView.
         */
        public final void bind(final DownloadItem item) {
            final Context context = itemView.getContext();
            this.item = item;
            CardView card = (CardView)itemView;
            filenameView.setText(item.info.fileName);
            mediaNameView.setText(item.info.mediaName);
        }
    }

    public final static class QueueViewHolder extends DownloadViewHolder {

        public final ImageButton pauseButton;
        public final ImageButton cancelButton;
        public final ProgressBar progressBar;
        /**
         * Starts null, so the first bind always starts an animation.
         */
        public AnimatedDrawable currentDrawable;
        public final AnimatedDrawable pauseToPlayDrawable;
        public final AnimatedDrawable playToPauseDrawable;


        public static final int QUEUE_FLAGS = 0;

        public QueueViewHolder(@NonNull final View itemView) {
            super(itemView);

            // Both drawables are created once per holder and reused across binds.
            playToPauseDrawable = AnimatedDrawable.create(itemView.getContext(), R.drawable.play_to_pause);
            pauseToPlayDrawable = AnimatedDrawable.create(itemView.getContext(), R.drawable.pause_to_play);

            pauseButton = itemView.findViewById(R.id.pause);
            progressBar = itemView.findViewById(R.id.progress);

            itemView.getContext();

            cancelButton = itemView.findViewById(R.id.cancel);

        }

    }

    /**
     * Non-static so the holder can reach its adapter's view model and settings through the adapter
     * field.
     */
    public final class FinishViewHolder extends DownloadViewHolder {

        public final DownloadListAdapter adapter = DownloadListAdapter.this;
        public final ImageView coverView;
        public final ImageButton menuButton;
        public final TextView downloadTypeView;
        public final CardView itemCard;

        public static final int FINISH_FLAGS = 0;

        public FinishViewHolder(@NonNull final View itemView) {
            super(itemView);

            downloadTypeView = itemView.findViewById(R.id.download_type);
            coverView = itemView.findViewById(R.id.epcover);
            menuButton = itemView.findViewById(R.id.menu);
            itemCard =  itemView.findViewById(R.id.item);
        }
    }

    public final static class ErrorViewHolder extends DownloadViewHolder {

        public final ImageButton resumeButton;
        public final ImageButton menuButton;
        public final TextView errorView;

        public static final int ERROR_FLAGS = 0;

        public ErrorViewHolder(@NonNull final View itemView) {
            super(itemView);

            resumeButton = itemView.findViewById(R.id.resume);
            menuButton = itemView.findViewById(R.id.menu);
            errorView = itemView.findViewById(R.id.error);
        }
    }

    /**
     * Maps a touch to the row under it for the selection library.
     */
    public static final class DownloadItemLookup extends ItemDetailsLookup<DownloadItem> {
        public final RecyclerView recyclerView;

        public DownloadItemLookup(EmptyRecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        @Nullable
        public ItemDetails<DownloadItem> getItemDetails(@NonNull MotionEvent event) {
            // Gives null when the touch falls between rows or on a holder that is not a
            // DownloadViewHolder.
            View view = recyclerView.findChildViewUnder(event.getX(), event.getY());
            if (view != null) {
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
                if (viewHolder instanceof DownloadViewHolder) {
                    DownloadViewHolder holder = (DownloadViewHolder) viewHolder;
                    DownloadItem item = holder.item;
                    // Can be NO_POSITION, -1, while the row is being removed or rebound.
                    int position = holder.getBindingAdapterPosition();
                    return new DownloadItemDetails(position, item);
                }
            }
            return null;
        }
    }

    /**
     * Keyed by the DownloadItem object itself, so selection matching depends on
     * DownloadItem.equals.
     */
    public static final class DownloadItemDetails extends ItemDetailsLookup.ItemDetails<DownloadItem> {
        public final DownloadItem item;
        public final int position;

        public DownloadItemDetails(int position, DownloadItem item) {
            this.item = item;
            this.position = position;
        }

        @Override
        public int getPosition() {
            return position;
        }

        @Override
        @Nullable
        public DownloadItem getSelectionKey() {
            return item;
        }
    }

    /**
     * Converts between adapter positions and DownloadItem keys through the adapter.
     */
    public static final class DownloadKeyProvider extends u_2 {
        public final ItemPositionProvider<DownloadItem> provider;

        public DownloadKeyProvider(DownloadListAdapter adapter) {
            provider = adapter;
        }

        /**
         * Maps a position to its item, or null when the position is out of range.
         */
        @Override
        @Nullable
        public Object a(int position) {
            return provider.getItemKey(position);
        }

        /**
         * Maps a key back to its index; a key no longer in the current list gives -1.
         */
        @Override
        public int b(@NonNull Object key) {
            DownloadItem item = (DownloadItem) key;
            return provider.getPosition(item);
        }
    }

    /**
     * Holds no state, so one instance serves every adapter.
     */
    public static final DownloadDiffCallback DIFF_CALLBACK = new DownloadDiffCallback();

    /**
     * Public and assigned from outside; onBindViewHolder checks it for null before use.
     */
    public p0_2<DownloadItem> selectionTracker;

}
