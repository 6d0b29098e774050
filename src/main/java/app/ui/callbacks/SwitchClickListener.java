/*
 * Another kind-switched click handler: the int fixed at construction picks a branch, and the two
 * Object payloads are cast to what that branch needs. Branches open a cast member's Instagram
 * profile, or toggle a featured title in the watchlist on the server or in the local database.
 * Others open Settings or Login and close the prompting dialog or snackbar, fetch full details for
 * a Media item, or open the streaming screen. The default branch hands a payment-option click to
 * FundingOptionViewHolder. If the payloads do not match the kind, the cast fails when the view is
 * clicked.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.m_2;

import app.details.SerieDetailsData;
import io.reactivex.schedulers.Schedulers;
import app.jobs.AddTask;
import app.listeners.EpisodeAdapterTask;
import app.listeners.FeaturedPresenter;
import app.logging.Logger;
import app.media.AnimeCallback;
import app.media.MediaOpener;
import app.media.MovieCallback;
import app.media.SerieCallback;
import app.media.StreamingCallback;
import app.model.DialogUtils;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import app.streaming.StreamingOpener;
import app.tasks.RemoveTask;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.local.entity.Series;
import com.zenlarel.app.data.model.featureds.Featured;
import com.zenlarel.app.ui.casts.CastDetailsActivity;
import com.zenlarel.app.ui.login.LoginActivity;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;
import com.google.android.material.snackbar.Snackbar;
import com.paypal.pyplcheckout.ui.feature.home.adapters.FundingOptionViewHolder;
import com.paypal.pyplcheckout.ui.feature.home.customviews.CardUiModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 select explicit cases. Any other value goes to the payment default branch.
     */
    public final int kind;
    public final Object f;
    public final Object s;

    public SwitchClickListener(int kind, Object f, Object s) {
        this.kind = kind;
        this.f = f;
        this.s = s;
    }

    @Override
    public final void onClick(View view) {
        int type = this.kind;
        Object f = this.f;
        Object s = this.s;

        switch (type) {
            case 0:
                CastDetailsActivity castDetailsActivity = (CastDetailsActivity) f;
                SerieDetailsData cast = (SerieDetailsData) s;
                // A non-null getInstagram() decides between opening a profile and showing a toast.
                // The URL path comes from getInstagramId(), and ACTION_VIEW opens it in whatever
                // app handles the link.
                if (cast.getInstagram() != null) {
                    castDetailsActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.instagram.com/" + cast.getInstagramId())));
                } else {
                    Toast.makeText(castDetailsActivity, "No Instagram Found", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:   // FeaturedPresenter.FeaturedItemHandler handler, Featured featured
                FeaturedPresenter.FeaturedItemHandler nlis = ((FeaturedPresenter.FeaturedItemHandler) f);
                Featured featurede = (Featured) s;
                final FeaturedPresenter outer1 = nlis.outer;
                // Signed-in users with the online watchlist enabled use the server, everyone else the local list
                if (outer1.settingsProvider.getSettings().getOnlineWatchlist() == 1 && outer1.authProvider.getUser().getToken() != null) {
                    // The presenter's isFavorite flag decides between removing and adding. The
                    // icon changes right away, without waiting for the server request, and the
                    // callbacks receive the item handler.
                    if (outer1.isFavorite) {
                        m_2.e(outer1.authDataSource.repository.removeFromWatchlist(String.valueOf(featurede.getId())).subscribeOn(Schedulers.io())).subscribe(new FeaturedPresenter.FeaturedItemHandler.WatchlistRemoveCallback(nlis));
                        nlis.binding.favoriteIcon.setImageResource(R.drawable.add_from_queue);

                    } else {

                        Logger.instance.log("Added To Watchlist", new Object[0]);

                        m_2.e(outer1.authDataSource.repository.addToWatchlist(String.valueOf(featurede.getId())).subscribeOn(Schedulers.io())).subscribe(new FeaturedPresenter.FeaturedItemHandler.WatchlistAddCallback(nlis));
                        nlis.binding.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
                    }
                } else {
                    // Built from the featured id, which fills both of the first two fields, plus
                    // the name and poster. It is stored on the presenter before either local task
                    // is queued.
                    outer1.pendingSeries = new Series(String.valueOf(featurede.getId()), String.valueOf(featurede.getId()), featurede.getName(), featurede.getPosterPath());

                    // The id is turned into text and parsed back to an int for the DAO lookup, so
                    // a non-numeric id or one outside int range throws NumberFormatException. This
                    // lookup runs on the clicking thread.
                    if (outer1.mediaViewModel.seriesDao.isFavorite(Integer.parseInt(String.valueOf(featurede.getId())))) {
                        Logger.instance.log("Removed From Watchlist", new Object[0]);
                        // The removal runs as a Completable on the io scheduler, and its
                        // Disposable joins the presenter's disposables. The icon, label and toast
                        // below do not wait for it.
                        outer1.disposables.add(new CompletableFromAction(new RemoveTask(nlis, 5)).subscribeOn(Schedulers.io()).subscribe());
                        nlis.binding.favoriteIcon.setImageResource(R.drawable.add_from_queue);
                        nlis.binding.favoriteLabel.setText(outer1.context.getText(R.string.add_to_my_list_player));

                        Toast.makeText(outer1.context, outer1.context.getString(R.string.remove_watch_list), Toast.LENGTH_SHORT).show();
                    } else {
                        Logger.instance.log("Added To Watchlist", new Object[0]);

                        // The same pattern as the removal: the add runs on the io scheduler while
                        // the UI updates at once.
                        outer1.disposables.add(new CompletableFromAction(new AddTask(nlis, 5)).subscribeOn(Schedulers.io()).subscribe());
                        nlis.binding.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
                        nlis.binding.favoriteLabel.setText(outer1.context.getText(R.string.added_mylist) );
                        Toast.makeText(outer1.context, R.string.added_to_watchlist, Toast.LENGTH_SHORT).show();

                    }
                }
                break;
            case 2:
                // Kind 2 follows the same open-Settings-then-dismiss steps as kind 6, using the
                // episode adapter's context.
                EpisodeAdapterTask.EpisodeAdapterTaskInner watchProgressHandler = (EpisodeAdapterTask.EpisodeAdapterTaskInner) f;
                Dialog dialog = (Dialog) s;
                watchProgressHandler.outer.context.startActivity(new Intent(watchProgressHandler.outer.context, SettingsActivity.class));
                dialog.dismiss();
                break;
            case 3:
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) f;
                // The snackbar is dismissed before Login opens, and the details screen is finished
                // so that Back does not return to it.
                Snackbar s1 = (Snackbar) s;
                s1.dismiss();
                movieDetailsActivity.startActivity(new Intent(movieDetailsActivity, LoginActivity.class));
                movieDetailsActivity.finish();
                break;

            case 4:

                MediaOpener.DownloadHolderBase watchListPresenter1 = (MediaOpener.DownloadHolderBase) f;
                Media  vm = (Media) s;
                final MediaOpener outer = watchListPresenter1.outer;
                // Details are fetched only when the disable-details setting is anything other than
                // 1. When it is 1, the click does nothing.
                if (outer.settingsProvider.getSettings().getDisableDetails() != 1) {

                    // A String switch calls hashCode, so a null type throws NullPointerException
                    // here. Labels must match exactly, including case: "Movie", "Serie", "anime"
                    // and "Streaming".
                    switch (vm.getType()) {
                        case "Movie":

                            // Each fetch subscribes on the io scheduler and delivers to the main
                            // thread, where a callback built with the holder handles the result.
                            outer.repository.getMovie(vm.getId(), outer.settingsProvider.getSettings().apiKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MovieCallback(watchListPresenter1));
                            break;
                        case "Serie":
                            outer.repository.getSerie(vm.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SerieCallback(watchListPresenter1));
                            break;
                        case "anime":
                            outer.animeRepository.getAnime(vm.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AnimeCallback(watchListPresenter1));
                            break;
                        case "Streaming":
                            outer.repository.getStreaming(vm.getId(), outer.settingsProvider.getSettings().apiKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new StreamingCallback(watchListPresenter1));
                            break;
                        default:
                            // Any unmatched type shows a not-found dialog and sends no request.
                            DialogUtils.showNotFound(outer.context);
                            break;
                    }
                }


                break;
            case 5:
                StreamingOpener.StreamingOpenHandler streamingPresenterLayTrail = (StreamingOpener.StreamingOpenHandler) f;
                Media md = (Media) s;
                StreamingOpener outerType = streamingPresenterLayTrail.outer;
                // No new-task flag is set, so this relies on the opener's context being able to
                // start an activity directly.
                final Intent intent = new Intent(outerType.context, StreamingetailsActivity.class);
                intent.putExtra("movie", md);
                outerType.context.startActivity(intent);
                break;
            case 6:StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) f;
                Dialog dialog1 = (Dialog) s;
                streamingetailsActivity.startActivity(new Intent(streamingetailsActivity, SettingsActivity.class));
                dialog1.dismiss();
                break;
            default:
                // Default branch: s is the payment source model and f the funding option holder.
                // Both go with the clicked view to FundingOptionViewHolder.
                final  CardUiModel.PaymentSourceUiModel paymentSourceUiModel = (CardUiModel.PaymentSourceUiModel) s;
                final  FundingOptionViewHolder fundingOptionViewHolder = (FundingOptionViewHolder) f;
                FundingOptionViewHolder.c(fundingOptionViewHolder, paymentSourceUiModel, view);
        }
    }
}
