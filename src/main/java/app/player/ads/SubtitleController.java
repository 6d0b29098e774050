package app.player.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;

import java.util.ArrayList;
import java.util.List;

import app.subtitles.MediaSource2;

/**
 * The subtitles of the player: a row per subtitle of the playing media (its language), whose tap
 * loads it (PlayLinkClickListener), the file in use and the player screen it reports to.
 */
public class SubtitleController extends RecyclerView.Adapter<SubtitleController.SubtitleHolder> {
    public final Context context;
    public final Object callback;
    public String subtitlePath;
    public List<MediaSource2> subtitles = new ArrayList<>();

    public SubtitleController(Context context, Object callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setSubtitles(List<MediaSource2> subtitles) {
        this.subtitles = subtitles == null ? new ArrayList<>() : subtitles;
        notifyDataSetChanged();
    }

    @Override
    public SubtitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubtitleHolder(LayoutInflater.from(context).inflate(R.layout.item_subtitle, parent, false));
    }

    @Override
    public void onBindViewHolder(SubtitleHolder holder, int position) {
        MediaSource2 subtitle = subtitles.get(position);
        holder.name.setText(subtitle.getLang());
        holder.itemView.setOnClickListener(new PlayLinkClickListener(holder, subtitle, subtitle.getType(),
                subtitle.getLang(), subtitle.getUrl()));
    }

    @Override
    public int getItemCount() {
        return subtitles.size();
    }

    /** A subtitle row of the list; mode is the subtitle format picked last. */
    public final class SubtitleHolder extends RecyclerView.ViewHolder {
        public static int mode;
        public final SubtitleController controller = SubtitleController.this;
        public final TextView name;

        public SubtitleHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.subtitle_name);
        }
    }
}
