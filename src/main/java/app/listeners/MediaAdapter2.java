/*
 * Binds media items to grid cards in a RecyclerView. onCreateViewHolder inflates the card binding,
 * attaches the shared DetailStateModel, writes the card-mode setting into that model's state and
 * styles the card from it. MediaViewHolder.bind then fills the title, subtitle, badge, poster and
 * year and wires click and long-click listeners chosen by media type. items and context are public
 * fields assigned from outside, not by the constructor.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import app.binding.GridItemBase;
import app.model.DetailStateModel;
import app.model.ImageLoader;
import app.settings.SettingsProvider;
import app.ui.listeners.MediaMenuClickListener;
import app.ui.listeners.SerieClickListener;
import app.ui.callbacks.FeatureClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class MediaAdapter2 extends RecyclerView.Adapter<MediaAdapter2.MediaViewHolder> {

    public final SettingsProvider settings;
    public final DetailStateModel viewState;
    /**
     * Not set here; bind passes whatever it holds to ImageLoader.loadImage.
     */
    public Context context;
    /**
     * A null list gives zero rows; onBindViewHolder reads it by position without a check.
     */
    public List<Media> items;

    public MediaAdapter2(SettingsProvider settings, DetailStateModel viewState) {
        this.settings = settings;
        this.viewState = viewState;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull MediaViewHolder holder, int position) {
        final Media m = items.get(position);
        holder.bind(m);
    }

    @NonNull
    @Override
    public MediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        GridItemBase binding = GridItemBase.inflate(inflater, parent);
        binding.setViewModel(viewState);

        // Only a card mode of exactly 1 gives true; any other value gives false.
        boolean isTvMode = settings.getSettings().getCardMode() == 1;
        // Written on every holder creation, and every holder shares this one viewState, so it
        // carries the latest value read.
        viewState.state.setValue(isTvMode);

        CardView cardView = binding.getRoot().findViewById(R.id.rootLayout);
        // Boolean.TRUE.equals treats a null value as false.
        boolean useRoundedCorners = Boolean.TRUE.equals(viewState.state.value);
        ImageLoader.applyCardStyle(parent.getContext().getApplicationContext(), cardView, useRoundedCorners);

        return new MediaViewHolder(binding);
    }

    public final class MediaViewHolder extends RecyclerView.ViewHolder {
        /** The list this row belongs to, under each name its listeners use. */
        public final MediaAdapter2 outer = MediaAdapter2.this;
        public final MediaAdapter2 adapter = MediaAdapter2.this;
        public final MediaAdapter2 this$0 = MediaAdapter2.this;
        public static final int viewType = 0;

        @NonNull
        public final GridItemBase binding;

        public MediaViewHolder(@NonNull GridItemBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final Media data) {
            // Set click listener based on media type
            if ("movie".equals(data.getType())) {
                binding.container.setOnLongClickListener(new MediaTitleLongClickListener(this, data));
                binding.container.setOnClickListener(new MediaMenuClickListener(2,  this, data));
                binding.title.setText(data.getTitle());

            } else if ("serie".equals(data.getType())) {
                binding.title.setText(data.getTitle());
                binding.container.setOnLongClickListener(new SerieTitleLongClickListener(this, data));
                binding.container.setOnClickListener(new SerieClickListener(1, this, data));

            } else if ("anime".equals(data.getType())) {
                binding.title.setText(data.getTitle());
                binding.container.setOnLongClickListener(new EpisodeLongClickListener(this, data));
                binding.container.setOnClickListener(new FeatureClickListener(1,  this, data));
            }

            // Optional subtitle, hidden when absent
            if (data.getSubtitle() != null) {
                binding.subtitle.setVisibility(View.VISIBLE);
                binding.subtitle.setText(data.getSubtitle());
            } else {
                binding.subtitle.setVisibility(View.GONE);
            }

            // Badge visibility
            if (data.getBadge() == 1) {
                binding.badge.setVisibility(View.VISIBLE);
            } else {
                binding.badge.setVisibility(View.GONE);
            }

            // Load poster image
            ImageLoader.loadImage(context, binding.poster, data.getPosterPath());

            // Set release year
            String date = data.getReleaseDate();
            // Null or whitespace-only dates clear the year.
            if (!(date == null || date.trim().isEmpty())) {
                // Fresh formatters on each bind, so no formatter is shared between calls.
                SimpleDateFormat apiDate = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat viewDate = new SimpleDateFormat("yyyy");
                Date publication = null;
                try {
                    // Parsing reads from the start and ignores trailing text, so
                    // "2019-07-15T10:00:00" shows "2019"; text such as "July 2019" throws and
                    // clears the year.
                    publication = apiDate.parse(date);
                    binding.year.setText(viewDate.format(publication));
                } catch (ParseException e) {
                    // An unparsable date clears the year.
                    binding.year.setText("");
                }
            } else {
                binding.year.setText("");
            }
        }
    }
}
