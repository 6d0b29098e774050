/*
 * Observes a resume record and shows the saved playback progress on the details screen. The record
 * is used only when it has a position, its user id matches the signed-in user, and its device id
 * matches this device. In that case the progress container, bar and time text are made visible and
 * filled. Any mismatch or an error hides the text, while completion and subscription are ignored.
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

public final class ResumeProgressObserverAlt implements Observer {
    public final PlanFragment.PlanFragmentState holder;

    @Override
    public final void onComplete() {
    }

    public ResumeProgressObserverAlt(PlanFragment.PlanFragmentState extractorState) {
        this.holder = extractorState;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void onError(@NotNull Throwable throwable) {
        // Only the text is hidden; the container keeps its visibility.
        holder.details.progressText.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint({"TimberArgCount"})
    public final void onNext(@NotNull Object obj) {
        // Unlike ResumeProgressObserver there is no null check here, so the observer expects every
        // emitted record to be non-null.
        Resume resume = (Resume) obj;
        // The local variable only aliases holder and is assigned the same value in both branches.
        PlanFragment.PlanFragmentState extractorState;
        // The position and user id are checked for null before intValue is called; the device id
        // comparison needs getDeviceId on the record to return non-null.
        if (resume.getPosition() == null || holder.fragment.playerState.getUser().getId() == null || holder.fragment.playerState.getUser().getId().intValue() != resume.getUserId() || !resume.getDeviceId().equals(ImageLoader.getDeviceId(holder.fragment.context))) {
            extractorState = holder;
            extractorState.details.progressText.setVisibility(View.GONE);
        } else {
            extractorState = holder;
            // For example, position 300 and duration 1200 give 300*100/1200 = 25.0 percent; a zero
            // duration gives Infinity or NaN instead of an exception.
            double progress = (((double) resume.getPosition().intValue()) * 100.0d) / ((double) resume.getDuration().intValue());
            DetailsFragment binding = extractorState.details;
            binding.progressContainer.setVisibility(View.VISIBLE);
            binding.progressText.setVisibility(View.VISIBLE);
            // The int cast drops any fraction, so 33.3 sets the bar to 33.
            binding.progressBar.setProgress((int) progress);
            // The time label is built by ImageLoader.formatTime from a value derived from the
            // record and its duration.
            binding.progressText.setText(ImageLoader.formatTime(androidx.appcompat.widget.c_2.b(resume, resume.getDuration().intValue()), true));
        }
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }
}
