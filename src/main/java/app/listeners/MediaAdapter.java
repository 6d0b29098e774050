/*
 * Binds a list of Media to grid cards in a RecyclerView. onCreateViewHolder inflates a
 * GridItemBase, binds the DetailStateModel to it, and sets the compact flag and card style from
 * the settings. onBindViewHolder then fills the title, subtitle, badge, poster and year and
 * attaches click and long-click listeners chosen by media type. The list and the context are read
 * from public fields, and a null list reports zero items.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionClickListener;
import app.callbacks.MediaClickListener;
import app.binding.GridItemBase;
import app.ui.listeners.MediaActionListener;
import app.model.DetailStateModel;
import app.model.ImageLoader;
import app.settings.SettingsProvider;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class MediaAdapter extends RecyclerView.Adapter {
    /**
     * Supplies the settings whose layout mode decides, when each holder is created, whether cards
     * are compact.
     */
    public final SettingsProvider favoriteCallback;
    public Context context;
    public List<Media> medias;
    /**
     * Bound into every inflated item; its state holds the compact flag that is read back for the
     * card style.
     */
    public final DetailStateModel adapterCallback;

    public MediaAdapter(SettingsProvider favoriteCallback, DetailStateModel homeCallback) {
        this.favoriteCallback = favoriteCallback;
        this.adapterCallback = homeCallback;
    }

    @Override
    public int getItemCount() {
        // Until medias is set, the adapter reports no rows, so onBindViewHolder is never asked for
        // one.
        List<Media> list = this.medias;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public final class MediaViewHolder extends RecyclerView.ViewHolder {
        /** The list this row belongs to, under each name its listeners use. */
        public final MediaAdapter outer = MediaAdapter.this;
        public final MediaAdapter adapter = MediaAdapter.this;
        public final MediaAdapter owner = MediaAdapter.this;
        public final MediaAdapter this$0 = MediaAdapter.this;
        public static final int VIEW_TYPE = 0;
        public final GridItemBase binding;

        /**
         * The binding's root view becomes the holder's itemView, and the binding is kept so every
         * bind can rewrite its views.
         */
        public MediaViewHolder(@NonNull GridItemBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MediaViewHolder mediaHolder = (MediaViewHolder) holder;
        // getItemCount reports rows only when medias is non-null, so this unchecked get runs
        // against a set list, with position below its size.
        Media media = this.medias.get(position);
        // The type is compared by calling equals on the literals, so a null type reaches the last
        // branch instead of throwing.
        String type = media.getType();

        // "movie", "serie" and "anime" open their details screens. Any other type shows its title
        // and opens nothing, so a recycled holder keeps no listener of the item it showed before.
        if ("movie".equals(type)) {
            mediaHolder.binding.card.setOnLongClickListener(new MediaLongClickListener(mediaHolder, media));
            mediaHolder.binding.card.setOnClickListener(new ActionClickListener(mediaHolder, media, 1));
            mediaHolder.binding.title.setText(media.getTitle());
        } else if ("serie".equals(type)) {
            mediaHolder.binding.title.setText(media.getTitle());
            mediaHolder.binding.card.setOnLongClickListener(new MediaLongClickListener2(mediaHolder, media));
            mediaHolder.binding.card.setOnClickListener(new MediaActionListener(1, mediaHolder, media));
        } else if ("anime".equals(type)) {
            mediaHolder.binding.title.setText(media.getTitle());
            mediaHolder.binding.card.setOnLongClickListener(new MediaLongClickListener3(mediaHolder, media));
            mediaHolder.binding.card.setOnClickListener(new MediaClickListener(2, mediaHolder, media));
        } else {
            mediaHolder.binding.title.setText(media.getTitle());
            mediaHolder.binding.card.setOnLongClickListener(null);
            mediaHolder.binding.card.setOnClickListener(null);
        }

        // Visibility is set on every bind, so a recycled card never keeps the subtitle of the item
        // it showed before.
        if (media.getSubtitle() != null) {
            mediaHolder.binding.subtitle.setText(media.getSubtitle());
            mediaHolder.binding.subtitle.setVisibility(View.VISIBLE);
        } else {
            mediaHolder.binding.subtitle.setVisibility(View.GONE);
        }

        // Only a rank of exactly 1 shows the badge; every other rank hides it, which also resets
        // recycled cards.
        if (media.getRank() == 1) {
            mediaHolder.binding.badge.setVisibility(View.VISIBLE);
        } else {
            mediaHolder.binding.badge.setVisibility(View.GONE);
        }

        ImageLoader.loadPoster(this.context, mediaHolder.binding.poster, media.getPoster());

        // A null or blank date leaves the year empty. Otherwise the text must start as yyyy-MM-dd,
        // so "2021-07-15" shows "2021". Text that fails to parse leaves the year empty.
        String rawDate = media.getReleaseDate();
        if (rawDate != null && !rawDate.trim().isEmpty()) {
            // parse(String) reads from the start of the text and ignores anything after a matched
            // date, so "2021-07-15T10:00" also shows "2021".
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy");

            Date date;
            try {
                date = inputFormat.parse(rawDate);
            } catch (ParseException e) {
                mediaHolder.binding.year.setText("");
                // This early return skips nothing else only because the year is the last field
                // bound; a step added after this block would not run for an unparsable date.
                return;
            }
            mediaHolder.binding.year.setText(outputFormat.format(date));
        } else {
            mediaHolder.binding.year.setText("");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GridItemBase binding =
                GridItemBase.inflate(LayoutInflater.from(parent.getContext()), parent);
        DetailStateModel callback = this.adapterCallback;
        // The model is bound before its compact flag is set from the settings, and the card style
        // call below reads that same state.
        binding.bind(callback);

        // Apply the layout mode and the card style
        callback.state.setCompact(favoriteCallback.getSettings().getLayoutMode() == 1);

        // Layout mode 1 gives compact cards. Boolean.TRUE.equals turns a null compact flag into
        // false for the style call, which uses the application context.
        CardView root = (CardView) binding.getRoot().findViewById(R.id.rootLayout);
        ImageLoader.applyCardStyle(
                parent.getContext().getApplicationContext(), root, Boolean.TRUE.equals(callback.state.compact));
        return new MediaViewHolder(binding);
    }
}
