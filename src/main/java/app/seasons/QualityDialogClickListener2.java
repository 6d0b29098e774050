/*
 * Shows an episode row's watch progress from a Resume value, and both the LiveData observer path
 * and ResumeObserver's network path end in the static show. A point counts only when all needed
 * fields are present, the duration is positive, its tmdb id equals this episode's id and its
 * device id equals this device's. Otherwise the bar is reset and the layout hidden.
 */
package app.seasons;

import android.view.View;

import com.zenlarel.app.data.model.media.Resume;

import app.binding.RowSeasonsBinding;
import app.entities.Episode;
import app.model.ImageLoader;

/**
 * Shows how far an episode of a season row was watched, from its resume point: progress and time
 * left when the point belongs to this episode and this device, nothing otherwise.
 */
public final class QualityDialogClickListener2 implements androidx.lifecycle.Observer<Object> {

    public final SeasonsAdapter.SeasonViewHolder holder;
    public final Episode episode;

    public QualityDialogClickListener2(SeasonsAdapter.SeasonViewHolder holder, Episode episode) {
        this.holder = holder;
        this.episode = episode;
    }

    @Override
    public void onChanged(Object value) {
        show(holder, episode, (Resume) value);
    }

    static void show(SeasonsAdapter.SeasonViewHolder holder, Episode episode, Resume resume) {
        RowSeasonsBinding binding = holder.binding;
        // Refusing a zero duration here also keeps the division below from dividing by zero. A
        // null device id on the resume simply fails the equals.
        boolean matches = resume != null && resume.getTmdb() != null && resume.getPosition() != null
                && resume.getMovieDuration() != null && resume.getMovieDuration() > 0
                && resume.getTmdb().equals(String.valueOf(episode.getId()))
                && ImageLoader.getDeviceId(holder.outer.context).equals(resume.getDeviceId());
        if (!matches) {
            // The progress is zeroed as well as hidden, so this binding's bar does not keep a
            // value from an earlier call.
            binding.resumeProgressBar.setProgress(0);
            binding.resumeLayout.setVisibility(View.GONE);
            return;
        }
        // Multiplying by 100.0 works in double, so a large position cannot overflow int before the
        // divide. For example, 1800 of 3600 gives 50, and the cast truncates, so 1799 of 3600
        // gives 49.
        int percent = (int) (resume.getPosition() * 100.0 / resume.getMovieDuration());
        binding.resumeLayout.setVisibility(View.VISIBLE);
        binding.resumeProgressBar.setVisibility(View.VISIBLE);
        binding.resumeProgressBar.setProgress(percent);
        binding.timeRemaining.setVisibility(View.VISIBLE);
        // With position 1800 and duration 3600, formatDuration gets 1800 as the time left.
        binding.timeRemaining.setText(ImageLoader.formatDuration(resume.getMovieDuration() - resume.getPosition(), true));
    }
}
