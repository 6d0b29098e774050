/*
 * Shows Media items as genre cards in a diff-based RecyclerView adapter. Each card loads its
 * poster, shows the title or name and an optional subtitle, and opens the item through
 * MediaItemClickListener when tapped. Entry animation runs at most once per position as the list
 * grows. It is switched to a non-positional form after the first scroll-state change, using two
 * fields shared between the scroll listener and onBindViewHolder.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;

import org.jetbrains.annotations.NotNull;

import util.ItemAnimation;
import util.Tools;

public final class GenreAdapter extends i5.g0_2<Media, GenreAdapter.GenreViewHolder> {

    public final Context context;
    /**
     * Fixed at 2 in the constructor and passed unchanged to ItemAnimation for every row.
     */
    public final int animationStyle;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    public int lastAnimatedPosition = -1;
    /**
     * Cleared by the scroll listener and never set back to true, so only binds before the first
     * scroll-state change pass their real position to ItemAnimation.
     */
    public boolean shouldAnimate = true;

    public GenreAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.context = context;
        animationStyle = 2;
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        // Any scroll state change, including the first drag, turns off positional animation for
        // the rest of the adapter's life. The listener is added on each attach, so reattaching
        // adds another one.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                shouldAnimate = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public GenreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_genre, parent, false);
        return new GenreViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull GenreViewHolder holder, int position) {

        Media item = e(position);
        // When no item comes back the holder is left as is, so a recycled view keeps its previous
        // content.
        if (item != null) {
            Tools.loadImage(context, holder.imageView, item.getPosterPath());

            // Only positions beyond the last animated one animate. After binding 0 to 5 the value
            // is 5, so rebinding 3 on scroll-back skips animation, while binding 6 animates and
            // moves the value to 6.
            if (position > lastAnimatedPosition) {
                ItemAnimation.animate(holder.itemView,
                        shouldAnimate ? position : -1,
                        animationStyle);
                lastAnimatedPosition = position;
            }

            // The title is preferred; the name is the fallback only when the title is null.
            String title = item.getTitle() != null ? item.getTitle() : item.getName();
            holder.titleView.setText(title);

            // The type label is hidden on every genre card.
            holder.typeView.setVisibility(View.GONE);

            if (item.getSubtitle() != null) {
                holder.subtitleView.setVisibility(View.VISIBLE);
                holder.subtitleView.setText(item.getSubtitle());
            } else {
                holder.subtitleView.setVisibility(View.GONE);
            }

            View.OnClickListener cardViewListener = new MediaItemClickListener(
                    0,
                    this,
                    item
            );
            // A new listener is built on each bind, so a recycled card always opens the item
            // currently bound to it.
            holder.rootLayout.setOnClickListener(cardViewListener);

        }

    }


    public static final GenreDiffCallback DIFF_CALLBACK = new GenreDiffCallback();

    /**
     * Looks up the card's views once per inflated item_genre layout so later binds reuse them.
     */
    public static final class GenreViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final LinearLayout rootLayout;
        public final TextView subtitleView;
        public final TextView titleView;
        public final TextView typeView;

        public GenreViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_movie_image);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            TextView genresView = itemView.findViewById(R.id.mgenres);
            subtitleView = itemView.findViewById(R.id.substitle);
            titleView = itemView.findViewById(R.id.movietitle);
            typeView = itemView.findViewById(R.id.type);
        }
    }
}
