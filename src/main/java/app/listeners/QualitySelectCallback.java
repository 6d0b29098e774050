/*
 * Receives the result of a quality lookup for one LatestEpisodes entry of a series list, and
 * either asks the user to pick a quality or starts playback straight away. HLS results are shown
 * as a themed, cancelable list of labels whose taps go to QualityPickerClickListener. Other
 * results play the first quality through SeriesPickerOwner.startEpisode.
 */
package app.listeners;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.listeners.SeriesEpisodesAdapter.SeriesPickerOwner;
import app.quality.QualityOption;
import app.resolver.QualityResolver.ActionHost;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

public final class QualitySelectCallback extends SubtitleDialogHolder implements ActionHost {
    public final LatestEpisodes episodes;

    public QualitySelectCallback(SeriesPickerOwner parent, LatestEpisodes episodes) {
        super(parent);
        this.episodes = episodes;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualityList, boolean isHls) {
        // For HLS results, a null list only shows a toast, and no dialog is built.
        if (isHls) {
            if (qualityList != null) {
                //Get Quality Titles
                CharSequence[] charSequences = new CharSequence[qualityList.size()];
                // The labels keep the list's order, so the index a tap reports matches the same
                // QualityOption in qualityList.
                for (int k = 0; k < qualityList.size(); k++) {
                    charSequences[k] = qualityList.get(k).label;
                }
                // Create Quality Choice Dialog
                AlertDialog.Builder
                        qualityBuilder = new AlertDialog.Builder(this.parent.outer.context, R.style.MyAlertDialogTheme);
                qualityBuilder.setTitle(this.parent.outer.context.getString(R.string.select_qualities));
                qualityBuilder.setCancelable(true);
                qualityBuilder.setItems(charSequences, new QualityPickerClickListener(this, qualityList, this.episodes));
                qualityBuilder.show();
            } else {
                Toast.makeText(this.parent.outer.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Non-HLS results play the first entry, so the list must be non-null and non-empty
            // here.
            SeriesPickerOwner.startEpisode(this.parent, this.episodes, qualityList.get(0).url);
        }
    }

    @Override
    public void onError() {
        // A failed lookup only shows a toast; nothing is retried and no dialog opens.
        Toast.makeText(this.parent.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
