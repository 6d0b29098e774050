/*
 * Shows a list of cast members in a RecyclerView, one row per entry, with the person's name, a
 * profile image loaded from its path, and a click listener. The context and list are assigned
 * directly through public fields. onCreateViewHolder inflates a data-bound row and wraps it in the
 * inner holder, and onBindViewHolder fills that holder for a position.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemCastBinding;
import app.model.ImageLoader;
import app.ui.listeners.MediaMenuClickListener;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.credits.Cast;

import java.util.List;

public final class CastAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<Cast> casts;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can ask for a count before casts is
        // assigned.
        if (this.casts == null) {
            return 0;
        }
        return this.casts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates CastViewHolder instances.
        CastViewHolder caster = (CastViewHolder) holder;
        Cast cast = casts.get(position);

        ItemCastBinding binding = caster.binding;
        binding.castName.setText(cast.getName());
        // The image is loaded with the adapter's context field rather than the row view's own
        // context.
        ImageLoader.loadImage(context, binding.castImage, cast.getProfilePath());

        // A new listener is attached on every bind and replaces the one from the row's previous
        // item, so a recycled row reports its current cast.
        binding.itemLayout.setOnClickListener(new MediaMenuClickListener(4, caster, cast));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row to the parent itself.
        return new CastViewHolder((ItemCastBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_popular_casters,  viewGroup, false));
    }


    public final class CastViewHolder extends RecyclerView.ViewHolder {
        /** The list this row belongs to, under each name its listeners use. */
        public final CastAdapter outer = CastAdapter.this;
        public final CastAdapter adapter = CastAdapter.this;
        public final CastAdapter this$0 = CastAdapter.this;
        public static final int viewType = 0;
        /**
         * Keeping the binding lets each bind reach the row's views without looking them up again.
         */
        public final ItemCastBinding binding;

        public CastViewHolder(@NonNull ItemCastBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
