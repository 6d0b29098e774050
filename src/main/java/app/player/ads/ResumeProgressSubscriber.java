/*
 * Receives Resume entries and uses each one to show or hide an episode row's progress bar and
 * remaining-time text. Only onNext acts; completion, errors and the subscription are ignored, so
 * the Disposable is not kept and an error leaves the row as it was.
 */
package app.player.ads;

import android.annotation.SuppressLint;
import android.view.View;

import app.content.Episode;
import io.reactivex.disposables.Disposable;
import app.model.ImageLoader;
import app.reactive.Action;

import com.zenlarel.app.data.model.media.Resume;

import org.jetbrains.annotations.NotNull;

public final class ResumeProgressSubscriber implements Action
{
	public final EpisodeAdapter.PlaybackCallback holder;

	public final Episode source;

	public ResumeProgressSubscriber(EpisodeAdapter.PlaybackCallback holder, Episode source) {
		this.holder = holder;
		this.source = source;
	}

	@Override
	@SuppressLint("TimberArgCount")
	public final void onNext(@NotNull Object value) {
		// Each emitted value must be a Resume, or the cast throws ClassCastException.
		Resume resume = (Resume) value;
		EpisodeAdapter.PlaybackCallback holder = this.holder;
		// Progress is shown only for this episode's resume entry on the current device
		if (resume.getMediaId() != null && resume.getPosition() != null && resume.getMediaId().equals(String.valueOf(this.source.getId())) && ImageLoader.getDeviceId(holder.owner.context).equals(resume.getDeviceId())) {
			// Percent watched: position 1800000 of duration 3600000 ms gives 50.0. The bar gets the
			// truncated value and the text the whole minutes left, here "30 min remaining".
			double progress = resume.getPosition() * 100.0 / resume.getDuration();
			// Both views are made visible before their values are set, undoing the GONE state the
			// else branch may have left.
			holder.binding.progressBar.setVisibility(View.VISIBLE);
			holder.binding.remainingText.setVisibility(View.VISIBLE);
			holder.binding.progressBar.setProgress((int) progress);
			holder.binding.remainingText.setText(androidx.appcompat.widget.c_2.b(resume, resume.getDuration()) / 60000 + " min remaining");
		} else {
			// Resetting to 0 as well as hiding clears any value an earlier match set on the same
			// binding.
			holder.binding.progressBar.setProgress(0);
			holder.binding.progressBar.setVisibility(View.GONE);
			holder.binding.remainingText.setVisibility(View.GONE);
		}
	}

	@Override
	public final void onComplete() {
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public final void onError(@NotNull Throwable paramThrowable) {

	}

	@Override
	public final void onSubscribe(@NotNull Disposable paramDisposable) {
	}
}
