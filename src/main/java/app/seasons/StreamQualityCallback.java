package app.seasons;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.zenlarel.app.R;

import app.entities.Episode;
import app.entities.MediaVariant;
import app.streams.CastSessionHelper;
import app.streams.model.QualityOption;

import java.util.ArrayList;
import java.util.List;

// Receives the extracted qualities and opens the download options for the chosen variant
public final class StreamQualityCallback implements CastSessionHelper.ActionHost {

    public final SeasonsAdapter adapter;
    public final Episode episode;
    /**
     * Raw list; the element at index is cast to MediaVariant.
     */
    public final List variants;
    public final int index;

    public StreamQualityCallback(SeasonsAdapter adapter, Episode episode,List variants, int index) {
        this.adapter = adapter;
        this.episode = episode;
        this.variants = variants;
        this.index = index;
    }

    /**
     * With showDialog true, a chooser hands the pick to DownloadQualityClickListener. Otherwise
     * the first quality's url goes straight to showDownloadOptions with the variant at index; a
     * null or empty list is an error.
     */
    @Override
    public final void onQualitiesLoaded(ArrayList<app.quality.QualityOption> qualities, boolean showDialog) {
        if (showDialog) {
            if (qualities != null) {
                CharSequence[] list1 = new CharSequence[qualities.size()];
                for (int i = 0; i < qualities.size(); i++) {
                    list1[i] = qualities.get(i).label;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context, R.style.MyAlertDialogTheme);
                builder.setTitle(adapter.context.getString(R.string.select_qualities));
                builder.a.m = true;
                builder.c(list1, new DownloadQualityClickListener(this,episode, qualities,variants, index));
                builder.m();
            } else {
                Toast.makeText(adapter.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (qualities == null || qualities.isEmpty()) {
                onError();
                return;
            }
            String streamUrl = qualities.get(0).url;
            adapter.showDownloadOptions(episode, streamUrl, (MediaVariant) variants.get(index));
        }
    }

    @Override
    public final void onError() {
        Toast.makeText(adapter.context, "Error", Toast.LENGTH_SHORT).show();
    }

}
