/*
 * Observes a resume record for the shown media and fills in the details screen's progress bar and
 * time text. Progress is shown only when the record has a position, its user id matches the
 * signed-in user, and its device id matches this device's id. A null record, any mismatch or an
 * error hides the text. Completion and subscription are ignored.
 */
package app.streams;

import android.annotation.SuppressLint;
import android.view.View;

import com.zenlarel.app.data.model.media.Resume;

import app.binding.DetailsFragment;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;

import app.model.ImageLoader;

public final class ResumeProgressObserver implements Observer {
    public final PlanFragment.PlanFragmentState holder;

    public ResumeProgressObserver(PlanFragment.PlanFragmentState state) {
        this.holder = state;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void onError(@NotNull Throwable throwable) {
        // Only the text is hidden; the container and bar keep whatever visibility they had.
        this.holder.details.progressText.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint({"TimberArgCount"})
    public final void onNext(@NotNull Object obj) {
        // This observer accepts a null record and treats it like a mismatch.
        Resume resume = (Resume) obj;
        if (resume == null) {
            this.holder.details.progressText.setVisibility(View.GONE);
        } else if (resume.getPosition() == null || this.holder.fragment.playerState.getUser().getId() == null || this.holder.fragment.playerState.getUser().getId().intValue() != resume.getUserId() || !resume.getDeviceId().equals(ImageLoader.getDeviceId(this.holder.fragment.context))) {
            this.holder.details.progressText.setVisibility(View.GONE);
        } else {
            // Percentage watched as a double, e.g. position 1200 and duration 4800 give
            // 1200*100/4800 = 25.0, so the bar is set to 25; a zero duration divides by zero in
            // double arithmetic, giving Infinity or NaN rather than throwing.
            double progress = (((double) resume.getPosition().intValue()) * 100.0d) / ((double) resume.getDuration().intValue());
            DetailsFragment binding = this.holder.details;
            binding.progressContainer.setVisibility(View.VISIBLE);
            binding.progressText.setVisibility(View.VISIBLE);
            // The int cast drops the fraction, so 25.9 shows as 25.
            binding.progressBar.setProgress((int) progress);
            // The time text comes from ImageLoader.formatTime on a value derived from the record
            // and its duration.
            binding.progressText.setText(ImageLoader.formatTime(androidx.appcompat.widget.c_2.b(resume, resume.getDuration().intValue()), true));
        }
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }
}
