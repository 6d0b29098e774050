/*
 * A paged RecyclerView adapter for cast members: each row shows a profile image and a name, and a
 * click opens that member's detail screen through ActionClickListener type 0. A row plays the
 * given animation the first time a position beyond the highest already bound appears. Once the
 * list has been scrolled, new rows are bound with animation position -1. Items are matched by cast
 * id and compared for content with Cast.equals.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.credits.Cast;

import paging.PagedItemAdapter;

import app.model.AnimationUtils2;
import app.model.ImageLoader;

import org.jetbrains.annotations.NotNull;

public final class CastAdapter extends PagedItemAdapter {
    /**
     * A single static diff callback is shared by every instance and passed to the superclass
     * constructor.
     */
    public static final CastDiffCallback diffCallback = new CastDiffCallback();
    /**
     * This stays true until the first scroll state change. Nothing in the adapter sets it back to
     * true.
     */
    public boolean animateItems = true;

    public final int animationRes;

    public final Context context;

    /**
     * The highest position that has gone through setAnimation. The starting value -1 lets position
     * 0 animate on its first bind.
     */
    public int lastAnimatedPosition = -1;

    public CastAdapter(FragmentActivity activity, int animationRes) {
        super(diffCallback);
        this.context = activity;
        this.animationRes = animationRes;
    }

    /** Shows a newly loaded page of cast members, handed on as a playback state (submitList). */
    public final void submit(Object state) {
        f((i5.a0_2) state);
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                // Any scroll state change, including the start of a drag, switches animation off
                // for rows bound afterwards.
                CastAdapter.this.animateItems = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int animationPosition;
        CastViewHolder castViewHolder = (CastViewHolder) holder;
        Cast cast = (Cast) getItem(position);
        // A null item leaves the holder's image, title and listener as they were.
        if (cast != null) {
            ImageLoader.loadCastImage(this.context, castViewHolder.imageView, cast.getProfilePath());
            // Only positions above the mark reach setAnimation, so scrolling back does not replay
            // it. For example, after binding 0 to 5, rebinding 3 is skipped, while binding 6 calls
            // setAnimation and moves the mark to 6.
            if (position > this.lastAnimatedPosition) {
                if (this.animateItems) {
                    animationPosition = position;
                } else {
                    animationPosition = -1;
                }
                AnimationUtils2.setAnimation(castViewHolder.itemView, animationPosition, this.animationRes);
                this.lastAnimatedPosition = position;
            }
            castViewHolder.titleView.setText(cast.getName());
            // A new listener is created on every bind. It carries this adapter, for its context,
            // and the bound Cast.
            castViewHolder.rootView.setOnClickListener(new ActionClickListener(0, this, cast));
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new CastViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_popular_casters, viewGroup, false));
    }

    public static final class CastDiffCallback extends DiffUtil.ItemCallback {
        @Override
        @SuppressLint("DiffUtilEquals")
        public final boolean areContentsTheSame(Object obj, @NotNull Object obj2) {
            return ((Cast) obj).equals((Cast) obj2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            // The ids are compared through their string forms, so equal int ids always match.
            return String.valueOf(((Cast) obj).getId()).equals(String.valueOf(((Cast) obj2).getId()));
        }
    }

    public static final class CastViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public final ImageView imageView;

        public final LinearLayout rootView;

        public CastViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.casttitle);
            this.imageView = (ImageView) view.findViewById(R.id.itemCastImage);
            this.rootView = (LinearLayout) view.findViewById(R.id.rootLayout);
        }
    }
}
