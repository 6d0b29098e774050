/*
 * Binds a list of Media items to inflated rows, each with title text and a poster that ImageLoader
 * loads from the poster path. A click starts the details activity and passes the whole Media item
 * under the "movie" extra. context starts as the activity and serves both image loading and
 * activity starts. A null streams list shows an empty row.
 */
package app.streaming;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;

import java.util.List;

import app.model.ImageLoader;
import binding.ItemMediaBinding;

/**
 * The live streams row of the home screen: one poster and title per stream; a click opens the
 * stream's details. The home screen sets streams and context when its content arrives.
 */
public class StreamingLoader extends RecyclerView.Adapter<StreamingLoader.StreamHolder> {

    public final Activity activity;
    public List<Media> streams;
    public Context context;

    public StreamingLoader(Activity activity) {
        this.activity = activity;
        // Starting an activity from a context that is not an activity needs a new-task flag, so
        // any replacement context must keep that in mind.
        this.context = activity;
    }

    @Override
    public int getItemCount() {
        return streams == null ? 0 : streams.size();
    }

    @NonNull
    @Override
    public StreamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StreamHolder(ItemMediaBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull StreamHolder holder, int position) {
        // The list is read at bind time, so replacing streams needs a notify call before the rows
        // change.
        Media stream = streams.get(position);
        holder.binding.titleText.setText(stream.getTitle());
        ImageLoader.loadImage(context, holder.binding.posterImage, stream.getPosterPath());
        holder.binding.itemLayout.setOnClickListener(v -> {
            Intent intent = new Intent(context, StreamingetailsActivity.class);
            // putExtra accepts Media only because it is Parcelable or Serializable.
            intent.putExtra("movie", stream);
            context.startActivity(intent);
        });
    }

    /**
     * Keeps the row's binding so each bind reaches its views without looking them up.
     */
    public static final class StreamHolder extends RecyclerView.ViewHolder {
        public final ItemMediaBinding binding;

        public StreamHolder(@NonNull ItemMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
