/*
 * Binds a list of Media into grid rows of a RecyclerView. The items and context fields are public
 * and are set after construction. A null items counts as zero rows, and context must be set before
 * the first row is created, since onCreateViewHolder calls getApplicationContext on it. Each
 * created row shares the one DetailStateModel and takes its card style from the grid mode setting.
 * Each bound row gets a title and click and long-click listeners chosen by media type, plus its
 * overview, badge, poster and release year.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.GridItemBase;
import app.browser.listeners.ActionClickListener;
import app.model.DetailStateModel;
import app.model.ImageLoader;
import app.settings.SettingsProvider;
import app.ui.actions.MultiClickListener;
import app.ui.callbacks.ActionClickListener2;

import com.zenlarel.app.data.local.entity.Media;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class MediaListAdapter extends RecyclerView.Adapter {
    /**
     * Row data, read by index at bind time; its size is the row count.
     */
    public List<Media> items;
    /**
     * Not set by the constructor; onCreateViewHolder and loadPoster both read it.
     */
    public Context context;
    public final SettingsProvider settings;
    public final DetailStateModel viewModel;

    public MediaListAdapter(SettingsProvider settings, DetailStateModel viewModel) {
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        GridItemBase binding = GridItemBase.inflate(inflater, parent);
        DetailStateModel model = this.viewModel;

        binding.setModel(model);
        // Grid mode 1 sets the model's layout flag to true and any other mode sets it to false;
        // this runs on each row creation.
        model.layout.c(settings.getSettings().getGridMode() == 1);
        Context context = this.context.getApplicationContext();
        // Only a Boolean TRUE read back from layout.a turns the card style on; null or false
        // leaves it off.
        boolean hasCards = Boolean.TRUE.equals(model.layout.a);
        ImageLoader.applyCardStyle(context, binding.root, hasCards);

        return new MediaViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MediaViewHolder holder2 = (MediaViewHolder) holder;
        MediaListAdapter adapter = this;
        Media media = adapter.items.get(position);
        String mediaType = media.getType();

        // Types are matched exactly against movie, serie and anime with the constant first, so a
        // null type matches none. Such rows get no new title or listeners and keep what the
        // recycled view last held.
        if ("movie".equals(mediaType)) {
            // Listeners receive the holder and the media, and each type has its own pair of
            // listener classes.
            holder2.binding.root.setOnLongClickListener(new MediaTitleLongClickListener2(holder2, media));
            ActionClickListener2 clicker = new ActionClickListener2(1, holder2, media);
            holder2.binding.root.setOnClickListener(clicker);
            holder2.binding.title.setText(media.getTitle());
        }
        else if ("serie".equals(mediaType)) {
            holder2.binding.title.setText(media.getTitle());
            holder2.binding.root.setOnLongClickListener(new MediaInfoLongClickListener2(holder2, media));
            holder2.binding.root.setOnClickListener(new ActionClickListener(2, holder2, media));
        }
        else if ("anime".equals(mediaType)) {
            holder2.binding.title.setText(media.getTitle());
            holder2.binding.root.setOnLongClickListener(new MediaLongClickListener5(holder2, media));
            holder2.binding.root.setOnClickListener(new MultiClickListener(1, holder2, media));
        }

        // A null overview hides the field, but an empty string still leaves it visible.
        if (media.getOverview() != null) {
            holder2.binding.overview.setText(media.getOverview());
            holder2.binding.overview.setVisibility(View.VISIBLE);
        } else {
            holder2.binding.overview.setVisibility(View.GONE);
        }

        // Only a badge value of exactly 1 shows the badge; 0, 2 or any other value hides it.
        if (media.getBadge() == 1) {
            holder2.binding.badge.setVisibility(View.VISIBLE);
        } else {
            holder2.binding.badge.setVisibility(View.GONE);
        }
        ImageLoader.loadPoster(this.context, holder2.binding.poster, media.getPosterUrl());

        // A null or blank date shows empty text. Otherwise a yyyy-MM-dd value is cut down to its
        // four-digit year. parse(String) reads only from the start, so trailing text after the
        // date is ignored. Text that does not begin with that pattern shows empty text.
        String releaseDate = media.getReleaseDate();
        TextView dateOut = holder2.binding.date;
        if (releaseDate != null) {
            if (!releaseDate.trim().isEmpty()) {
                // Both formatters are built on every bind with the default locale and time zone,
                // so parse and format agree. Parsing is lenient by default: 2021-13-01 rolls over
                // to January 2022 and shows 2022.
                SimpleDateFormat fmt1 = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat fmt2 = new SimpleDateFormat("yyyy");

                Date date;
                try {
                    date = fmt1.parse(releaseDate);
                    releaseDate = fmt2.format(date);
                } catch (ParseException e) {
                    releaseDate = "";
                }
            }
            else {
                releaseDate = "";
            }
            dateOut.setText(releaseDate);
        }
        else {
            dateOut.setText("");
        }
    }

    /**
     * Row holder keeping the grid binding, whose root becomes the holder's item view.
     */
    public final class MediaViewHolder extends RecyclerView.ViewHolder {
        /** The list this row belongs to, under each name its listeners use. */
        public final MediaListAdapter outer = MediaListAdapter.this;
        public final MediaListAdapter adapter = MediaListAdapter.this;
        public final MediaListAdapter this$0 = MediaListAdapter.this;

        public static final int defaultType = 0;
        public final GridItemBase binding;
        public MediaViewHolder(@NonNull GridItemBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
