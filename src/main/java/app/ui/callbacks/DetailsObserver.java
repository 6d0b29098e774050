/*
 * A LiveData observer that routes each emitted value to one of twelve handlers, chosen by the int
 * given at construction, with targetObservers cast to the screen or view that case expects. Case 0
 * fills the cast detail screen and starts two loads: a paged list driven by the cast id, and a
 * filmography request whose result lands in castFilmography and is then rendered by
 * PlaybackObserver type 0. The other cases give paged items to adapters, apply resume data, fill
 * the player and genre lists, choose a trailer source, or pass the value to a static handler on a
 * checkout view. A type paired with the wrong target throws a ClassCastException on the first
 * change.
 */
package app.ui.callbacks;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.m_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.q1_2;
import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.credits.Cast;
import com.zenlarel.app.data.model.genres.Genre;
import com.zenlarel.app.data.model.genres.GenresByID;
import com.zenlarel.app.data.model.media.Resume;
import com.zenlarel.app.ui.casts.CastDetailsActivity;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.trailer.TrailerPreviewActivity;
import com.zenlarel.app.ui.viewmodels.MovieDetailViewModel;
import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressSearchView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalExitLoadingSpinner;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalTopBannerView;

import adapters.PlayerItemsAdapter;

import paging.PagedItems;

import app.viewmodel.MediaViewModel;

import java.util.List;
import java.util.Objects;

import consumers.LiveDataConsumer;

import app.model.DialogUtils;
import app.model.ImageLoader;
import app.model.SpacingItemDecoration;

import helpers.MovieDetailsObserverHelper;

import app.ui.actions.HomeFragment2;
import actions.SerieLongClickListener;
import app.ui.actions.DetailPagedFunction;

import app.ui.callbacks2.ActionCallback;

import observers.ConsumerObserver;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

import details.FeaturedDetails;

import status.StatusResponse;

import items.DownloadItem2;

import genres.GenresAdapter;
import genres.GenresFragment;

import pages.MoviesPage;
import pages.SeriesPage;

/*
 * Observer whose handling of the changed value is chosen by {@link #type}.
 */
public final class DetailsObserver implements Observer {

    /**
     * The screen, fragment, page or view that the value is applied to. Its class depends on type.
     */
    public final Object targetObservers;

    /**
     * Values 0 to 10 have their own cases, and any other value goes to the top banner handler in
     * default.
     */
    public final int type;

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                CastDetailsActivity castDetailsActivity = (CastDetailsActivity) this.targetObservers;
                Cast cast = (Cast) obj;
                Objects.requireNonNull(castDetailsActivity);
                String first_name = cast.getName();
                castDetailsActivity.binding.castName.setText(first_name);
                ImageLoader.loadProfileImage(castDetailsActivity, castDetailsActivity.binding.castImage, cast.getProfilePath());
                String placeOfBirth = cast.getPlaceOfBirth();
                String cast_overview = cast.getBiography();
                int gender = cast.getGender();
                castDetailsActivity.binding.castBirthPlace.setText(placeOfBirth);
                // A gender code of 1 shows "Actress". Every other value, including 0 or an unset
                // code, shows "Actor".
                if (gender == 1) {
                    castDetailsActivity.binding.castGender.setText("Actress");
                } else {
                    castDetailsActivity.binding.castGender.setText("Actor");
                }
                castDetailsActivity.binding.castBiography.setText(cast_overview);
                int cast_id = cast.getId();
                // The filmography list is horizontal, keeps a fixed size, has nested scrolling
                // off, and uses a spacing decoration of 0 dp. The activity's castAdapter is
                // attached to it.
                castDetailsActivity.binding.filmographyList.setHasFixedSize(true);
                castDetailsActivity.binding.filmographyList.setNestedScrollingEnabled(false);
                castDetailsActivity.binding.filmographyList.setLayoutManager(new LinearLayoutManager(castDetailsActivity, LinearLayoutManager.HORIZONTAL, false));
                castDetailsActivity.binding.filmographyList.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(castDetailsActivity, 0)));
                castDetailsActivity.binding.filmographyList.setAdapter(castDetailsActivity.castAdapter);
                // castId is set to the id as a string. q1_2.a then combines castId with
                // DetailPagedFunction type 1, and the result is observed by
                // MovieDetailsObserverHelper type 1 with the activity as lifecycle owner.
                castDetailsActivity.viewModel.castId.setValue(String.valueOf(cast_id));
                MovieDetailViewModel movieDetailViewModel = castDetailsActivity.viewModel;
                q1_2.a(movieDetailViewModel.castId, new DetailPagedFunction(movieDetailViewModel, 1)).observe(castDetailsActivity, new MovieDetailsObserverHelper(castDetailsActivity, 1));
                int id = cast.getId();
                MovieDetailViewModel movieDetailViewModel2 = castDetailsActivity.viewModel;
                MediaViewModel mediaViewModel = movieDetailViewModel2.mediaViewModel;
                // The filmography request takes the cast id and the API key from the media view
                // model's user settings, and is subscribed on the io scheduler.
                Observable single = m_2.e(mediaViewModel.remoteRepository.getCastFilmography(id, mediaViewModel.userSettings.getSettings().apiKey).subscribeOn(Schedulers.io()));
                r0_2<FeaturedDetails> filmography = movieDetailViewModel2.castFilmography;
                Objects.requireNonNull(filmography);
                // ConsumerObserver pairs a LiveDataConsumer over castFilmography (mode 0) with
                // ActionCallback type 7 on the view model. The observer is then added to the view
                // model's disposables.
                LiveDataConsumer liveDataConsumer = new LiveDataConsumer(filmography, 0);
                ActionCallback actionCallback = new ActionCallback(movieDetailViewModel2, 7);
                ConsumerObserver consumerObserver = new ConsumerObserver<>(liveDataConsumer, actionCallback);
                single.subscribe(consumerObserver);
                movieDetailViewModel2.disposables.add(consumerObserver);
                // Once filmography arrives, PlaybackObserver type 0 wires up the share, favorite
                // and report icons and reveals the content.
                castDetailsActivity.viewModel.castFilmography.observe(castDetailsActivity, new PlaybackObserver(castDetailsActivity, 0));
                int totalViews = cast.getViews();
                // The "%s%s" format joins the views label and the formatted count with no
                // separator.
                castDetailsActivity.binding.castViews.setText(String.format("%s%s", castDetailsActivity.getString(R.string.views), ImageLoader.formatCount(Integer.valueOf(totalViews))));
                return;
            case 1:
                HomeFragment2 homeFragment2 = (HomeFragment2) this.targetObservers;
                StatusResponse statusResponse = (StatusResponse) obj;
                Objects.requireNonNull(homeFragment2);
                // Only a status of 0 or less starts the account status check and adds an observer
                // on statusData. A positive status returns without doing anything.
                if (statusResponse.getStatus().intValue() <= 0) {
                    homeFragment2.accountCheck.checkStatus();
                    // The observer is registered with the activity, not the fragment, as lifecycle
                    // owner.
                    homeFragment2.accountCheck.statusData.observe(homeFragment2.requireActivity(), new SerieLongClickListener(homeFragment2, 0));
                    return;
                }
                return;
            case 2:
                MoviesPage moviesPage = (MoviesPage) this.targetObservers;
                PagedItems pagedItems = (PagedItems) obj;
                // Cases 2 and 3 both give the paged items to the adapter of the page's owning
                // fragment.
                moviesPage.fragment.adapter.submitItems(pagedItems);
                return;
            case 3:
                SeriesPage seriesPage = (SeriesPage) this.targetObservers;
                PagedItems pagedItems2 = (PagedItems) obj;
                seriesPage.fragment.adapter.submitItems(pagedItems2);
                return;
            case 4:
                // The activity's static onResumeLoaded handles the resume value.
                MovieDetailsActivity.onResumeLoaded((MovieDetailsActivity) this.targetObservers, (Resume) obj);
                return;
            case 5:
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) this.targetObservers;
                DownloadItem2 downloadItem = (DownloadItem2) obj;
                Objects.requireNonNull(easyPlexMainPlayer);
                List<DownloadItem2> list = downloadItem.getItems();
                easyPlexMainPlayer.binding.itemsList.setLayoutManager(new LinearLayoutManager(easyPlexMainPlayer));
                easyPlexMainPlayer.binding.itemsList.setHasFixedSize(true);
                // A new PlayerItemsAdapter is built on every emission and replaces listAdapter.
                // Its fields are set directly and notifyDataSetChanged runs before it is attached,
                // with host set after the notify.
                PlayerItemsAdapter itemsAdapter = new PlayerItemsAdapter();
                easyPlexMainPlayer.listAdapter = itemsAdapter;
                EasyPlexMainPlayer playerActivity = easyPlexMainPlayer.playerActivity;
                itemsAdapter.items = list;
                itemsAdapter.activity = easyPlexMainPlayer;
                itemsAdapter.playbackState = easyPlexMainPlayer.playbackState;
                itemsAdapter.notifyDataSetChanged();
                itemsAdapter.host = playerActivity;
                easyPlexMainPlayer.binding.itemsList.setAdapter(easyPlexMainPlayer.listAdapter);
                return;
            case 6:
                GenresFragment genresFragment = (GenresFragment) this.targetObservers;
                GenresByID genresByID = (GenresByID) obj;
                GenresAdapter genresAdapter = genresFragment.genresAdapter;
                List<Genre> list2 = genresByID.getGenres();
                FragmentActivity activity = genresFragment.requireActivity();
                // The existing genres adapter gets the new list and the fragment's activity, then
                // redraws.
                genresAdapter.genreList = list2;
                genresAdapter.activity = activity;
                genresAdapter.notifyDataSetChanged();
                return;
            case 7:
                TrailerPreviewActivity trailerPreviewActivity = (TrailerPreviewActivity) this.targetObservers;
                Media media = (Media) obj;
                // With source "All", loadTrailers gets both the trailer and the preview path. With
                // "Youtube" and a non-empty trailer, that trailer loads with flag true. Otherwise
                // the preview path loads with flag false, or a no-trailer dialog appears if the
                // preview is null or empty. For example, "Youtube" with an empty trailer and a set
                // preview loads the preview.
                if (trailerPreviewActivity.settingsManager.getSettings().getTrailerSource().equals("All")) {
                    trailerPreviewActivity.loadTrailers(media.getYoutubeTrailer(), media.getTitle(), media.getBackdropPath(), media.getPreviewPath());
                } else if (!trailerPreviewActivity.settingsManager.getSettings().getTrailerSource().equals("Youtube") || media.getYoutubeTrailer() == null || media.getYoutubeTrailer().isEmpty()) {
                    if (media.getPreviewPath() == null || media.getPreviewPath().isEmpty()) {
                        DialogUtils.showNoTrailerDialog(trailerPreviewActivity);
                    } else {
                        trailerPreviewActivity.loadTrailer(media.getPreviewPath(), media.getTitle(), media.getBackdropPath(), false);
                    }
                } else {
                    trailerPreviewActivity.loadTrailer(media.getYoutubeTrailer(), media.getTitle(), media.getBackdropPath(), true);
                }
                // The rating, title, genres, overview, images and buttons are filled in after the
                // trailer choice, whichever branch ran.
                trailerPreviewActivity.setRating(media.getVoteAverage());
                String title = media.getTitle();
                trailerPreviewActivity.binding.movieTitle.setText(title);
                trailerPreviewActivity.setGenres(media.getGenres());
                String overview = media.getOverview();
                trailerPreviewActivity.binding.movieOverview.setText(overview);
                ImageLoader.loadLogo(trailerPreviewActivity, trailerPreviewActivity.binding.logoImage, null);
                ImageLoader.loadBackground(trailerPreviewActivity, trailerPreviewActivity.binding.appBarImage);
                trailerPreviewActivity.setupButtons(media);
                return;
            case 8:
                // Cases 8 onward pass the target and the value to static methods on checkout view
                // classes. The value is a String in case 8, a ContingencyEventsModel in case 10,
                // and a Boolean in the rest.
                PayPalNewShippingAddressSearchView.c((PayPalNewShippingAddressSearchView) this.targetObservers, (String) obj);
                return;
            case 9:
                PayPalContinueButton.g((PayPalContinueButton) this.targetObservers, (Boolean) obj);
                return;
            case 10:
                PayPalExitLoadingSpinner.a((PayPalExitLoadingSpinner) this.targetObservers, (ContingencyEventsModel) obj);
                return;
            default:
                PayPalTopBannerView.d((PayPalTopBannerView) this.targetObservers, (Boolean) obj);
                return;
        }
    }

    /**
     * No checks are made here, so a mismatched type and target shows up only in onChanged.
     */
    public DetailsObserver(Object obj, int type) {
        this.type = type;
        this.targetObservers = obj;
    }
}
