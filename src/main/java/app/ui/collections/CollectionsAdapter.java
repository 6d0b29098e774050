/*
 * Shows one row per MediaCollection with its cover image and its name spread over lines, and turns
 * a tap on a row into an ActionClickListener of kind 0 that lists the collection's media in a
 * dialog. The adapter keeps the state those later callbacks read back through
 * CollectionViewHolder.adapter: context, collectionCount, router and layoutConfig. collections and
 * context are public and set from outside; the constructor assigns neither.
 */
package app.ui.collections;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.q_2;
import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.collections.MediaCollection;

import app.binding.RowCollectionBinding;
import app.listeners.GenreAdapter;
import app.model.GlideApp;
import app.viewmodel.MediaViewModel;

import i5.a0_2;

import java.util.List;

public final class CollectionsAdapter extends RecyclerView.h_2 {
    public final GenreAdapter router;
    /**
     * Built once from the builder in the constructor and handed unchanged to every
     * getCollectionMedia call made by pagedListFor.
     */
    public final a0_2.b_2 layoutConfig;
    public final MediaViewModel listener;
    public List<MediaCollection> collections;
    /**
     * Holds the id of the collection tapped last, as a string, shared by every row.
     */
    public final r0_2<String> collectionCount = new r0_2<>();
    public Context context;

    public CollectionsAdapter(MediaViewModel mediaViewModel, GenreAdapter genreAdapter) {
        a0_2.b_2.a_2 configBuilder = new a0_2.b_2.a_2();
        configBuilder.d = false;
        configBuilder.b(12);
        configBuilder.b = 12;
        configBuilder.c = 12;
        this.layoutConfig = configBuilder.a();
        this.listener = mediaViewModel;
        this.router = genreAdapter;
    }

    @Override
    public final int getItemCount() {
        // While collections is still null the list shows no rows.
        List<MediaCollection> list = this.collections;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.e0_2 viewHolder, int position) {
        CollectionViewHolder holder = (CollectionViewHolder) viewHolder;
        CollectionsAdapter adapter = holder.adapter;
        // holder.adapter is this same adapter, so position indexes this adapter's collections.
        MediaCollection collection = adapter.collections.get(position);
        com.bumptech.glide.l_2 request = GlideApp.with(adapter.context).j().N(collection.getImage()).l().j(z7.l_2.a);
        RowCollectionBinding binding = holder.binding;
        request.L(binding.image);
        // Put every word of the name on its own line
        String[] words = collection.getName().split("\\s+");
        StringBuilder builder = new StringBuilder();
        for (String word : words) {
            builder.append(word);
            builder.append("\n");
        }
        // For " Top Picks" split gives an empty piece, "Top" and "Picks", the builder yields a
        // leading and a trailing line break, and trim leaves just the two lines Top and Picks.
        String text = builder.toString().trim();
        binding.title.setText(text);
        String name = collection.getName();
        binding.container.setOnClickListener(new ActionClickListener(0, holder, name, collection));
    }

    @NonNull
    @Override
    public final RecyclerView.e0_2 onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView attaches item views itself.
        return new CollectionViewHolder((RowCollectionBinding) q_2.inflateInternal(LayoutInflater.from(viewGroup.getContext()), R.layout.row_collection, viewGroup, false, null));
    }

    /** Live paged list of the media of one collection. */
    public final androidx.lifecycle.LiveData pagedListFor(String collectionId) {
        return listener.getCollectionMedia(collectionId, layoutConfig);
    }

    public final class CollectionViewHolder extends RecyclerView.e0_2 {
        public static final int viewType = 0;
        /** Row picked last. */
        public static int selectedPosition;
        public final RowCollectionBinding binding;
        // Owning adapter, read by the click and data callbacks of this row
        final CollectionsAdapter adapter = CollectionsAdapter.this;

        public CollectionViewHolder(@NonNull RowCollectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
