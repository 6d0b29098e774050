package app.ui.adapters;

import app.listeners.GenreAdapter;
import app.viewmodel.MediaViewModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.networks.Network;

import binding.RowItemCategoryBinding;
import app.listeners.ActionClickListener;
import listeners.ItemClickListener;
import app.model.ImageLoader;
import paging.PlaybackState;
import repository.MediaRepository;

import java.util.List;

/**
 * Shows network logos from the networks list and, for a given network id, supplies a live paged
 * media list from the view model. The no-argument constructor builds the paging config, and the
 * two-argument one chains to it before storing the view model and paged adapter.
 */
public final class NetworkAdapter extends RecyclerView.Adapter {
    public List<Network> networks;
    public Context context;
    public MediaRepository repository;
    public ItemClickListener itemClickListener;
    public final r0_2<String> selectedId = new r0_2<>();
    /**
     * Built once per adapter and reused for every pagedListFor call.
     */
    public final PlaybackState.PlaybackStateType loadConfig;
    public MediaViewModel viewModel;
    /** Paged adapter the networks dialog shows a network's media with. */
    public GenreAdapter genreAdapter;

    public NetworkAdapter(MediaViewModel viewModel, GenreAdapter genreAdapter) {
        this();
        this.viewModel = viewModel;
        this.genreAdapter = genreAdapter;
    }

    public NetworkAdapter() {
        PlaybackState.PlaybackStateType.Builder builder = new PlaybackState.PlaybackStateType.Builder();
        // All three sizes are 12; changing setPageSize alone leaves the prefetch distance and the
        // initial load hint at 12.
        builder.enablePlaceholders = false;
        builder.setPageSize(12);
        builder.prefetchDistance = 12;
        builder.initialLoadSizeHint = 12;
        this.loadConfig = builder.build();
    }

    @Override
    public final int getItemCount() {
        List<Network> networks = this.networks;
        // A null list counts as zero rows, so RecyclerView binds nothing until networks is set.
        return networks != null ? networks.size() : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        NetworkAdapter.NetworkViewHolder viewHolder = (NetworkAdapter.NetworkViewHolder) holder;
        final NetworkAdapter adapter = this;
        Network network = adapter.networks.get(position);
        Context context = adapter.context;
        RowItemCategoryBinding binding = viewHolder.binding;
        ImageLoader.loadImage(context, binding.image, network.getLogoPath());
        // ActionClickListener kind 4 receives the holder and this row's network; the holder's
        // adapter field leads back to this adapter.
        binding.container.setOnClickListener(new ActionClickListener(4, viewHolder, network));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int initialState = RowItemCategoryBinding.INITIAL_STATE;
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        // The row is inflated with attachToRoot false, because RecyclerView attaches item views
        // itself.
        return new NetworkAdapter.NetworkViewHolder((RowItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_item_category, parent, false, (Object) null));
    }

    /** Live paged list of the media of one network. */
    public final androidx.lifecycle.LiveData pagedListFor(String networkId) {
        // Uses the shared loadConfig; if the no-argument constructor was used, viewModel is null
        // and this throws NullPointerException.
        return viewModel.getNetworkMedia(networkId, loadConfig);
    }

    public final class NetworkViewHolder extends RecyclerView.ViewHolder {
        public static final int INITIAL_STATE = 0;
        public final RowItemCategoryBinding binding;
        /**
         * Code given only the holder can reach the enclosing adapter through this field, along
         * with its networks and view model.
         */
        public final NetworkAdapter adapter = NetworkAdapter.this;

        public NetworkViewHolder(@NonNull RowItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
