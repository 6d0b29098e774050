/*
 * Observes a resume record and shows the saved playback progress on the details screen. The record
 * is used only when it has a position, its user id matches the signed-in user, and its device id
 * matches this device's id. In that case the container, bar and time text are shown and filled.
 * Any mismatch or an error hides the text, while completion and subscription are ignored.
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

public final class ResumeProgressObserverCopy implements Observer {
    public final PlanFragment.PlanFragmentState holder;

    @Override
    public final void onComplete() {
    }

    public ResumeProgressObserverCopy(PlanFragment.PlanFragmentState state) {
        this.holder = state;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void onError(@NotNull Throwable throwable) {
        // Only the text is hidden; the container keeps its visibility.
        this.holder.details.progressText.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint({"TimberArgCount"})
    public final void onNext(@NotNull Object obj) {
        // There is no null check, so every emitted record must be non-null or getPosition throws.
        Resume resume = (Resume) obj;
        // The local variable is only an alias of holder, set the same way in both branches.
        PlanFragment.PlanFragmentState state;
        // The null checks on position and user id run before their intValue calls, so the numeric
        // comparison never meets a missing value.
        if (resume.getPosition() == null || this.holder.fragment.playerState.getUser().getId() == null || this.holder.fragment.playerState.getUser().getId().intValue() != resume.getUserId() || !resume.getDeviceId().equals(ImageLoader.getDeviceId(this.holder.fragment.context))) {
            state = this.holder;
            state.details.progressText.setVisibility(View.GONE);
        } else {
            state = this.holder;
            // For example, position 900 and duration 3600 give 900*100/3600 = 25.0 percent; a zero
            // duration yields Infinity or NaN rather than throwing.
            double progress = (((double) resume.getPosition().intValue()) * 100.0d) / ((double) resume.getDuration().intValue());
            DetailsFragment binding = state.details;
            binding.progressContainer.setVisibility(View.VISIBLE);
            binding.progressText.setVisibility(View.VISIBLE);
            // The cast to int truncates, so 49.9 shows as 49.
            binding.progressBar.setProgress((int) progress);
            // The label text is produced by ImageLoader.formatTime from a value derived from the
            // record and its duration.
            binding.progressText.setText(ImageLoader.formatTime(androidx.appcompat.widget.c_2.b(resume, resume.getDuration().intValue()), true));
        }
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }
}
