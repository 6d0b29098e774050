/*
 * Shows Media items in a RecyclerView through a diff-based adapter. onCreateViewHolder inflates a
 * data-bound item, sets the shared card-theme flag from saved settings and styles the card.
 * onBindViewHolder fills the name, optional subtitle, badge, poster and rating, and attaches the
 * click handler. Taps go to ActionClickListener2 with kind 0, which reaches the context stored
 * here through the holder's outer field. Items are matched by id and compared for content with
 * Media.equals.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;

import app.adapters.DiffAdapter;

import app.binding.FilmographieItemBinding;

import app.model.DetailStateModel;
import app.model.ImageLoader;

import org.jetbrains.annotations.NotNull;

import app.settings.SettingsProvider;

public final class MediaAdapter extends DiffAdapter {
    /**
     * A single stateless callback shared by every adapter instance and handed to the superclass.
     */
    public static final MediaDiffCallback DIFF_CALLBACK = new MediaDiffCallback();
    public final Context context;
    /**
     * listState is shared by every row, so its cardTheme flag holds one value for the whole list.
     */
    public final DetailStateModel listState;
    public final SettingsProvider session;

    public MediaAdapter(Context context, SettingsProvider session, DetailStateModel listState) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.listState = listState;
        this.session = session;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FilmographieItemBinding binding = FilmographieItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setStateModel(listState);
        // Set again for each new holder. cardTheme becomes true only when the stored setting is
        // exactly 1.
        listState.cardTheme.set(this.session.getSettings().getCardTheme() == 1);

        final  CardView aitemLayout = binding.getRoot().findViewById(R.id.rootLayout);
        // Boolean.TRUE.equals treats an unset (null) flag value as false.
        ImageLoader.applyCardTheme(parent.getContext().getApplicationContext(), aitemLayout, Boolean.TRUE.equals(listState.cardTheme.value));
        return new MediaViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MediaViewHolder viewHolder = (MediaViewHolder) holder;
        Media media = (Media) getItem(position);
        FilmographieItemBinding binding = viewHolder.binding;
        binding.nameText.setText(media.getName());

        // Both branches set visibility because recycled holders keep the previous item's state. A
        // null subtitle hides the row, while an empty string leaves it visible but blank.
        if (media.getSubtitle() != null) {
            binding.subtitleText.setText(media.getSubtitle());
            binding.subtitleText.setVisibility(View.VISIBLE);
        }
        else {
            binding.subtitleText.setVisibility(View.GONE);
        }


        // Only a badge value of exactly 1 shows the badge. Any other number hides it.
        if (media.getBadge() == 1) {
            binding.badge.setVisibility(View.VISIBLE);
        }else{
            binding.badge.setVisibility(View.GONE);
        }

         // A new listener is made on every bind, so it captures the item now at this position and
         // not an item from before recycling.
         final ActionClickListener2 nlis = new ActionClickListener2(0, viewHolder, media);
         binding.itemLayout.setOnClickListener(nlis);
         ImageLoader.loadPoster(viewHolder.outer.context, binding.poster, media.getPosterPath());
         ImageLoader.setRating(binding.ratingView, media.getRating());

    }
    public static final class MediaDiffCallback extends DiffUtil.ItemCallback {

        @Override
        @SuppressLint({"DiffUtilEquals"})
        public boolean areContentsTheSame(Object obj, @NotNull Object obj2) {
            // Content equality depends entirely on Media.equals. When it returns false, the row is
            // rebound.
            return ((Media) obj).equals((Media) obj2);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            // Items match when their ids are equal. A null id on the first item throws here.
            return ((Media) obj).getId().equals(((Media) obj2).getId());
        }
    }

    public final class MediaViewHolder extends RecyclerView.ViewHolder {
        public final FilmographieItemBinding binding;
        public final MediaAdapter outer;

        public MediaViewHolder(@NonNull FilmographieItemBinding filmographieItemBinding){
            super(filmographieItemBinding.getRoot());
            this.binding = filmographieItemBinding;
            // Keeps the enclosing adapter so click handlers can reach its context.
            this.outer = MediaAdapter.this;
        }

    }
}
