/*
 * Reacts to LiveData updates in two ways, picked by kind. Kind 0, created by ActionClickListener,
 * receives a paged list and shows it in the collection dialog's RecyclerView through the owning
 * CollectionsAdapter's router; any other kind receives a Resume and sets an InterstitialFlow's
 * progress bar and text. target and value are cast per kind, so constructor arguments must fit it:
 * a CollectionViewHolder and a RecyclerView for 0, an InterstitialFlow and an Episode otherwise.
 */
package app.ui.collections;

import android.view.View;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.model.media.Resume;

import app.binding.ResumeItemBinding;
import app.model.ImageLoader;
import app.model.SpacingItemDecoration;
import app.player.ads.ToolbarLayout;

import i5.a0_2;
import i5.g0_2;

import app.entities.Episode;

public final class DataObserver implements s0_2 {
    public final int kind;
    public final RecyclerView.e0_2 target;
    public final Object value;

    public DataObserver(RecyclerView.e0_2 target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        Object value = this.value;
        RecyclerView.e0_2 target = this.target;
        switch (kind) {
            case 0: {
                CollectionsAdapter.CollectionViewHolder holder = (CollectionsAdapter.CollectionViewHolder) target;
                RecyclerView moviesView = (RecyclerView) value;
                a0_2 pagedList = (a0_2) o;
                // Layout manager and decoration are set only while absent, so repeated emissions
                // for the same dialog reuse them instead of replacing the manager or stacking
                // another spacing decoration; the grid has 3 columns with 0 dp spacing.
                if (moviesView.getLayoutManager() == null) {
                    moviesView.setLayoutManager(new GridLayoutManager(holder.adapter.context, 3));
                }
                if (moviesView.getItemDecorationCount() == 0) {
                    moviesView.addItemDecoration(new SpacingItemDecoration(3, ImageLoader.dpToPx(holder.adapter.context, 0)));
                }
                // router is the adapter's single GenreAdapter, so every dialog opened from that
                // adapter shows the newest list handed to it here.
                g0_2 router = holder.adapter.router;
                router.f(pagedList);
                moviesView.setAdapter(router);
                return;
            }
            default:
                ToolbarLayout.InterstitialFlow flow = (ToolbarLayout.InterstitialFlow) target;
                Episode video = (Episode) value;
                Resume resume = (Resume) o;
                ResumeItemBinding progress = flow.binding;
                // Progress shows only for a resume of this same episode recorded on this device.
                // Every other case zeroes the bar and hides bar and text.
                if (resume != null) {
                    if (resume.getMediaId() == null || resume.getCurrentPosition() == null) {
                        progress.progressBar.setProgress(0);
                        progress.progressBar.setVisibility(View.GONE);
                        progress.progressText.setVisibility(View.GONE);
                        return;
                    } else if (resume.getMediaId().equals(String.valueOf(video.getId())) && ImageLoader.getDeviceId(flow.outer.context).equals(resume.getDeviceId())) {
                        // Position 30000 of duration 120000 gives 25.0, so the bar shows 25;
                        // fractions are cut, 33.9 becoming 33.
                        double percent = (resume.getCurrentPosition() * 100.0) / ((double) resume.getDuration());
                        progress.progressBar.setVisibility(View.VISIBLE);
                        progress.progressText.setVisibility(View.VISIBLE);
                        progress.progressBar.setProgress((int) percent);
                        String duration = ImageLoader.formatDuration(androidx.appcompat.widget.c_2.b(resume, resume.getDuration()), true);
                        progress.progressText.setText(duration);
                        return;
                    } else {
                        progress.progressBar.setProgress(0);
                        progress.progressBar.setVisibility(View.GONE);
                        progress.progressText.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    progress.progressBar.setProgress(0);
                    progress.progressBar.setVisibility(View.GONE);
                    progress.progressText.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
