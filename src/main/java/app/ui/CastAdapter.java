/*
 * Binds a list of cast members to RecyclerView rows in one of two modes fixed at construction.
 * With showAction set, rows load the profile image directly and get click and long-click
 * listeners. Otherwise rows load the image from the server base URL in settings and get no
 * listeners. setCasts replaces the whole list and redraws every row.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.model.credits.Cast;

import app.binding.CastItemBinding;
import app.config.SettingsProvider;
import app.filemanager.ItemClickListener;
import app.listeners.MultiLongClickListener;
import app.model.ImageLoader;

import java.util.List;

public final class CastAdapter extends adapters.PlayerHelper<CastAdapter.CastViewHolder, Cast> {

    /**
     * Null until setCasts is first called. getItemCount counts null as zero rows, so no row is
     * bound before then.
     */
    public List<Cast> casts;

    public final boolean showAction;
    public final Context context;

    public final SettingsProvider viewModel;

    public CastAdapter(SettingsProvider viewModel, Context context,boolean showAction) {
        this.viewModel = viewModel;
        this.context = context;
        this.showAction = showAction;
    }

    public void setCasts(List<Cast> casts) {
        this.casts = casts;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return casts != null ? casts.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull CastViewHolder holder, int position) {
        final Cast item = casts.get(position);
        CastItemBinding binding = holder.binding;
        if (showAction){
            ImageLoader.loadDirectImage(context, binding.imageCast, item.getProfilePath());
            binding.textCastName.setText(item.getName());
            // Both listeners receive this row's holder and item, along with the codes 3 and 1 as
            // given.
            binding.rootLayout.setOnClickListener(new ItemClickListener(3,holder,item));
            binding.rootLayout.setOnLongClickListener(new MultiLongClickListener(holder, item,1));
        } else {
            // No separator is added between the two parts, so a base ending in / joined with the
            // path p.jpg gives base/p.jpg.
            ImageLoader.loadServerImage(context, binding.imageCast,
                    viewModel.getSettings().getImageBaseUrl() + item.getProfilePath());
            binding.textCastName.setText(item.getName());
        }
    }

    @NonNull
    @Override
    public CastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CastItemBinding binding = CastItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);

        return new CastViewHolder(binding);
    }

    /**
     * An inner (non-static) class, so each holder keeps a reference to the adapter that created
     * it.
     */
    public final class CastViewHolder extends RecyclerView.ViewHolder {
        /** The list this row belongs to, under each name its listeners use. */
        public final CastAdapter outer = CastAdapter.this;
        public final CastAdapter adapter = CastAdapter.this;
        public final CastAdapter this$0 = CastAdapter.this;

        public static final int viewType = 0x00;

        public final CastItemBinding binding;

        public CastViewHolder(@NonNull CastItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
