/*
 * Receives the loaded stream qualities for one episode from CastSessionHelper and picks how to
 * play. With the HLS flag set it shows a dialog listing each quality's label, and
 * StreamChoiceListener3 handles the pick. Without it the first quality's url goes straight to
 * holder.playStream and is logged. Errors show a short toast.
 */
package app.listeners;

import android.widget.Toast;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import app.cast.CastSessionHelper;
import app.logging.Logger;
import app.quality.QualityOption;

import java.util.ArrayList;

public final class SeriesQualitySelectListener implements CastSessionHelper.ActionHost {

    public final SeriesAdapter.SeriesPickerOwner holder;
    public final LatestEpisodes episodes;

    // Constructor - storing all 2 needed captures
    public SeriesQualitySelectListener(SeriesAdapter.SeriesPickerOwner holder, LatestEpisodes episodes) {
        this.holder = holder;
        this.episodes = episodes;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean hlsLink) {
        if (hlsLink) {
            if (qualities != null) {
                // Quality dialog
                CharSequence[] options = new CharSequence[qualities.size()];
                // options[i] is the label of qualities[i], so a dialog index maps straight back to
                // the list; with labels "1080p" and "720p", tapping the second gives index 1.
                for (int i = 0; i < qualities.size(); i++) options[i] = ((QualityOption) qualities.get(i)).label;

                androidx.appcompat.app.AlertDialog.Builder builder =
                        new androidx.appcompat.app.AlertDialog.Builder(holder.outer.context, R.style.MyAlertDialogTheme);
                builder.setTitle(holder.outer.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // The listener gets this whole list and the episodes and resolves the tapped index
                // against them.
                builder.setItems(options, new StreamChoiceListener3(1,  this, qualities, episodes));
                builder.show();
            } else {
                // A null list on the HLS path only shows a toast.
                Toast.makeText(holder.outer.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Play with default link
            holder.playStream(0, episodes, ((QualityOption) qualities.get(0)).url);
            // Logs at error level the same first-entry url just passed to playStream.
            Logger.instance.e("URL IS :%s", new Object[]{((QualityOption) qualities.get(0)).url});
        }
    }

    @Override
    public void onError() {
        // Any load error gives the same generic toast.
        Toast.makeText(holder.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
