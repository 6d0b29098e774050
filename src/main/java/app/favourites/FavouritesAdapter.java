package app.favourites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.local.entity.Media;

import java.util.List;

import app.model.ImageLoader;
import app.ui.actions.MultiClickListener;
import binding.ItemMediaBinding;

/** The favourite animes, one row each with poster and name; a row opens its anime's page. */
public class FavouritesAdapter extends RecyclerView.Adapter<FavouritesAdapter.CategoryHolder> {

    public List<Media> media;
    public Context context;
    /** Where a favourite anime's details are fetched before its screen opens. */
    public api.MediaApi animeRepository;

    @Override
    public int getItemCount() {
        return media == null ? 0 : media.size();
    }

    @NonNull
    @Override
    public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryHolder(ItemMediaBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHolder holder, int position) {
        Media item = media.get(position);
        holder.binding.titleText.setText(item.getName());
        holder.binding.itemLayout.setOnClickListener(new MultiClickListener(4, holder, item));
        ImageLoader.loadImage(context, holder.binding.posterImage, item.getPosterPath());
    }

    /** One favourite row; selectedPosition is the row picked last. */
    public final class CategoryHolder extends RecyclerView.ViewHolder {
        public static int selectedPosition = -1;
        public final FavouritesAdapter this$0 = FavouritesAdapter.this;
        public final ItemMediaBinding binding;

        public CategoryHolder(@NonNull ItemMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
