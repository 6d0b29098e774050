/*
 * Routes values emitted by lifecycle-aware observables to one of several unrelated screens, using
 * an integer kind fixed at construction to choose both how the stored target is cast and how the
 * emitted value is read. Kind 0 drives the link-fetch states of a download dialog. Kind 1 fills
 * the home screen's many content sections from one aggregated payload. Kinds 2 to 5 handle
 * playback state, favourites, a profile-save result and a streaming list. Kinds 6 to 8 and every
 * other value forward the value to static handlers on checkout views. The object holds only its
 * two final fields, so each emission is handled on its own, and a target or value of the wrong
 * type for the kind fails with ClassCastException.
 */
package app.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.y_2;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.auth.UserAuthInfo;
import com.zenlarel.app.data.model.collections.MediaCollection;
import com.zenlarel.app.data.model.credits.Cast;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.data.model.featureds.Featured;
import com.zenlarel.app.data.model.languages.Languages;
import com.zenlarel.app.data.model.networks.Network;
import com.zenlarel.app.data.model.upcoming.Upcoming;
import com.zenlarel.app.ui.downloadmanager.core.exception.HttpException;
import com.zenlarel.app.ui.profile.EditProfileActivity;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;
import com.paypal.pyplcheckout.ui.feature.addressbook.AddressReviewState;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressHeaderView;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLNewShippingAddressReviewFragment;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle;
import com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailableBalanceState;
import com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailablePpBalanceView;

import app.binding.AdMobFullScreenCallback;
import app.binding.HomeLayoutBinding;
import app.binding.SectionHolder;

import app.browser.listeners.ActionClickListener;
import app.favourites.FavouritesAdapter;
import app.favourites.FavouritesFragment;
import app.listeners.MediaAdapter;
import app.listeners.MediaAdapter2;
import app.listeners.MediaListAdapter;
import app.listeners.TopTenAdapter;
import app.model.ImageLoader;
import app.model.SpacingItemDecoration;
import app.ui.actions.HomeAutoScrollListener;
import app.ui.actions.HomeFragment2;
import app.ui.actions.MultiClickListener;
import app.ui.actions.SliderItemAnimator;
import app.ui.adapters.PlaybackHandler;
import app.ui.listeners.ThirdSectionClickListener;
import dispatch.CallbackTask;
import playback.PlaybackState;
import remote.Resource;
import response.EpisodeHolder;
import streaming.StreamingLauncher;

import java.io.IOException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Implemented against the raw Observer type, so onChanged receives Object and each branch casts
 * it; one class serves every screen, and the kind alone separates them.
 */
public final class HomeObserver implements Observer {

    /**
     * Selects the branch in onChanged: values 0 to 8 have their own case, and any other value,
     * negative ones included, falls to the default branch, which casts the target as a balance
     * view.
     */
    public final int kind;

    /**
     * The screen or view updated on each emission; its runtime type must match what the kind's
     * branch casts it to, and that is checked only when a value arrives.
     */
    public final Object target;

    /**
     * Arguments come in the order target, kind, the reverse of the field declarations; swapping
     * the two integers of different call sites would still compile only if the target were boxed,
     * so callers pass the object first.
     */
    public HomeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case ends in its own return, so no branch falls through into the next one; the whole
     * method runs synchronously inside the observable's dispatch, on the main thread for LiveData.
     */
    @Override
    public final void onChanged(Object data) {
        switch (this.kind) {
            case 0: {
                // Kind 0: the value is the fetch state of the add-download view model, and the
                // dialog's binding and view model are read directly through their fields.
                AddDownloadDialog dialog = (AddDownloadDialog) this.target;
                AddDownloadViewModel.FetchState state = (AddDownloadViewModel.FetchState) data;
                switch (state.status) {
                    case UNKNOWN:
                        // UNKNOWN starts a fetch only when the link field already holds text and
                        // the auto-connect preference is on; an unset preference counts as true,
                        // so an empty link does nothing and a filled link fetches unless the user
                        // turned the option off.
                        if (!TextUtils.isEmpty(dialog.viewModel.params.url)) {
                            String key = dialog.viewModel.settingsRepo.appContext.getString(R.string.pref_key_auto_connect);
                            if (dialog.viewModel.settingsRepo.pref.getBoolean(key, true)) {
                                dialog.fetchLink();
                            }
                        }
                        return;
                    case FETCHING:
                        // Clears any earlier error text and disables the fetch button, so a second
                        // fetch cannot be started from the button while this one runs, and hides
                        // the info block.
                        dialog.binding.layoutLink.setErrorEnabled(false);
                        dialog.binding.layoutLink.setError(null);
                        dialog.binding.fetchButton.setEnabled(false);
                        dialog.binding.infoLayout.setVisibility(View.GONE);
                        {
                            View progressView = dialog.binding.fetchProgress;
                            // The progress view is passed to a CallbackTask posted to its own
                            // message queue, so that work runs on a later main-thread pass instead
                            // of inside this callback.
                            progressView.post(new CallbackTask(progressView, 0));
                            return;
                        }
                    case FETCHED:
                        // A finished fetch only stops the progress indicator here; other view
                        // changes for this state are not made in this branch.
                        dialog.stopFetchProgress();
                        return;
                    case ERROR:
                        dialog.stopFetchProgress();
                        Throwable error = state.error;
                        String errorMessage;
                        // An ERROR state that carries no throwable only clears the error text and
                        // shows no message.
                        if (error == null) {
                            dialog.binding.layoutLink.setErrorEnabled(false);
                            dialog.binding.layoutLink.setError(null);
                            return;
                        } else {
                            // The more specific checks come first because MalformedURLException
                            // and ConnectException are subclasses of IOException, and placed later
                            // they would get the generic I/O message instead.
                            if (error instanceof MalformedURLException) {
                                errorMessage = dialog.getString(R.string.fetch_error_invalid_url, error.getMessage());
                            } else if (error instanceof ConnectException) {
                                errorMessage = dialog.getString(R.string.fetch_error_default_fmt, dialog.getString(R.string.fetch_error_network_disconnected));
                            } else if (error instanceof HttpException) {
                                HttpException httpError = (HttpException) error;
                                // A positive HTTP status is shown as a number, for example 404
                                // fills the response-code string with 404; zero or a negative code
                                // means none was received, so the exception's message is shown
                                // instead.
                                if (httpError.responseCode > 0) {
                                    errorMessage = dialog.getString(R.string.fetch_error_http_response, new Object[]{httpError.responseCode});
                                } else {
                                    errorMessage = dialog.getString(R.string.fetch_error_default_fmt, httpError.getMessage());
                                }
                            } else if (error instanceof IOException) {
                                errorMessage = dialog.getString(R.string.fetch_error_io, error.getMessage());
                            } else {
                                errorMessage = dialog.getString(R.string.fetch_error_default_fmt, error.getMessage());
                            }

                            // Re-enables the button so the user can retry, shows the message under
                            // the link field and moves focus there so the faulty link can be
                            // edited at once.
                            dialog.binding.fetchButton.setEnabled(true);
                            dialog.binding.layoutLink.setErrorEnabled(true);
                            dialog.binding.layoutLink.setError(errorMessage);
                            dialog.binding.layoutLink.requestFocus();
                            return;
                        }

                    // Any status not listed above changes nothing.
                    default:
                        return;
                }
            }
            case 1: {
                // Kind 1: one aggregated home payload fills every section. Most sections are gated
                // by a settings flag that must equal exactly 1; any other value hides that
                // section's title and list.
                HomeFragment2 fragment = (HomeFragment2) this.target;
                EpisodeHolder epidata = (EpisodeHolder) data;
                TopTenAdapter sectionAdapter;

                if (fragment.settingsProvider.getSettings().getCollectionsEnabled() == 1) {
                    List<MediaCollection> collections = epidata.getCollections();
                    FragmentActivity activity = fragment.requireActivity();
                    // Each adapter's data and context are written straight into its fields and
                    // then notifyDataSetChanged redraws it, so the list and context must be
                    // assigned before the notify call.
                    fragment.collectionsAdapter.collections = collections;
                    fragment.collectionsAdapter.context = activity;
                    fragment.collectionsAdapter.notifyDataSetChanged();
                    fragment.heroCarouselBinding.collectionsRecycler.setAdapter(fragment.collectionsAdapter);
                } else {
                    fragment.heroCarouselBinding.collectionsTitle.setVisibility(View.GONE);
                    fragment.heroCarouselBinding.collectionsRecycler.setVisibility(View.GONE);
                }

                if (fragment.settingsProvider.getSettings().getNetworksEnabled() == 1) {
                    List<Network> networks = epidata.getNetworks();
                    FragmentActivity activity = fragment.requireActivity();
                    fragment.networkAdapter.networks = networks;
                    fragment.networkAdapter.context = activity;
                    fragment.networkAdapter.notifyDataSetChanged();
                    fragment.heroCarouselBinding.networksRecycler.setAdapter(fragment.networkAdapter);
                } else {
                    fragment.heroCarouselBinding.networksTitle.setVisibility(View.GONE);
                    fragment.heroCarouselBinding.networksRecycler.setVisibility(View.GONE);
                }

                if (fragment.settingsProvider.getSettings().getLanguagesEnabled() == 1) {
                    fragment.heroCarouselBinding.languagesRecycler.setAdapter(fragment.languagesAdapter);
                    List<Languages> languages = epidata.getLanguages();
                    FragmentActivity activity = fragment.requireActivity();
                    fragment.languagesAdapter.languages = languages;
                    fragment.languagesAdapter.context = activity;
                    fragment.languagesAdapter.notifyDataSetChanged();
                } else {
                    fragment.heroCarouselBinding.languagesTitle.setVisibility(View.GONE);
                    fragment.heroCarouselBinding.languagesRecycler.setVisibility(View.GONE);
                }

                // Cast is shown only when a provider name is set and it is not exactly "IMDB"; the
                // comparison is case-sensitive, so "imdb" still shows the cast list.
                if (fragment.settingsProvider.getSettings().getCastProvider() != null && !fragment.settingsProvider.getSettings().getCastProvider().equals("IMDB")) {
                    fragment.heroCarouselBinding.castRecycler.setAdapter(fragment.castAdapter);
                    List<Cast> casts = epidata.getCasts();
                    FragmentActivity activity = fragment.requireActivity();
                    fragment.castAdapter.casts = casts;
                    fragment.castAdapter.context = activity;
                    fragment.castAdapter.notifyDataSetChanged();
                    // The item count is read after the new list is assigned, so visibility follows
                    // this emission's data, and a section hidden earlier becomes visible again
                    // once it has items.
                    if (fragment.castAdapter.getItemCount() == 0) {
                        fragment.heroCarouselBinding.castTitle.setVisibility(View.GONE);
                        fragment.heroCarouselBinding.castRecycler.setVisibility(View.GONE);
                    } else {
                        fragment.heroCarouselBinding.castTitle.setVisibility(View.VISIBLE);
                        fragment.heroCarouselBinding.castRecycler.setVisibility(View.VISIBLE);
                    }
                } else {
                    fragment.heroCarouselBinding.castTitle.setVisibility(View.GONE);
                    fragment.heroCarouselBinding.castRecycler.setVisibility(View.GONE);
                }

                if (fragment.settingsProvider.getSettings().getAnimeEnabled() == 1) {
                    // Besides its list, the episode adapter needs the settings, media, auth and
                    // token objects from the fragment, all set before the notify call.
                    fragment.heroCarouselBinding.animeEpisodesRecycler.setAdapter(fragment.episodeAdapterTask);
                    FragmentActivity activity = fragment.requireActivity();
                    List<LatestEpisodes> episodes = epidata.getLatestAnimeEpisodes();
                    fragment.episodeAdapterTask.episodes = episodes;
                    fragment.episodeAdapterTask.context = activity;
                    fragment.episodeAdapterTask.settingsManager = fragment.settingsProvider;
                    fragment.episodeAdapterTask.mediaRepository = fragment.mediaRepository;
                    fragment.episodeAdapterTask.authManager = fragment.authManager;
                    fragment.episodeAdapterTask.tokenManager = fragment.tokenManager;
                    fragment.episodeAdapterTask.authRepository = fragment.authRepository;
                    fragment.episodeAdapterTask.notifyDataSetChanged();
                    if (fragment.episodeAdapterTask.getItemCount() == 0) {
                        fragment.heroCarouselBinding.animeEpisodesTitle.setVisibility(View.GONE);
                        fragment.heroCarouselBinding.animeEpisodesRecycler.setVisibility(View.GONE);
                    } else {
                        fragment.heroCarouselBinding.animeEpisodesTitle.setVisibility(View.VISIBLE);
                        fragment.heroCarouselBinding.animeEpisodesRecycler.setVisibility(View.VISIBLE);
                    }
                } else {
                    fragment.heroCarouselBinding.animeEpisodesTitle.setVisibility(View.GONE);
                    fragment.heroCarouselBinding.animeEpisodesRecycler.setVisibility(View.GONE);
                }

                if (fragment.settingsProvider.getSettings().getUpcomingEnabled() == 1) {
                    fragment.heroCarouselBinding.upcomingRecycler.setAdapter(fragment.upcomingAdapter);
                    List<Upcoming> upcomings = epidata.getUpcoming();
                    fragment.upcomingAdapter.items = upcomings;
                    fragment.upcomingAdapter.dataSource = fragment.settingsProvider;
                    fragment.upcomingAdapter.notifyDataSetChanged();
                } else {
                    fragment.heroCarouselBinding.upcomingRecycler.setVisibility(View.GONE);
                    fragment.heroCarouselBinding.upcomingTitle.setVisibility(View.GONE);
                }

                // sectionAdapter is reused for each numbered section adapter, and each one keeps
                // its list in a differently named field, so the field must match the adapter, for
                // example firstSection for section one.
                if (fragment.settingsProvider.getSettings().getPinnedEnabled() == 1) {
                    sectionAdapter = fragment.sectionOneAdapter;
                    sectionAdapter.firstSection = epidata.getPinned();
                    sectionAdapter.notifyDataSetChanged();
                } else {
                    fragment.heroCarouselBinding.pinnedRecycler.setVisibility(View.GONE);
                    fragment.heroCarouselBinding.pinnedTitle.setVisibility(View.GONE);
                }

                // Genre rows are built at runtime: for each of the movie, series and anime maps
                // that is not null, the old rows are removed and one title row plus one new
                // horizontal list is added per map entry.
                if (fragment.settingsProvider.getSettings().getGenresEnabled() == 1) {
                    Map<String, List<Media>> movieGenres = epidata.getMovieGenres();
                    // The section holder map is shared by all three genre blocks, and each block
                    // clears it before building its rows.
                    HashMap sectionHolders = fragment.sectionHolders;
                    if (movieGenres != null) {
                        HashMap adapters = fragment.movieGenreAdapters;
                        // The adapter cache is cleared just before the loop, and map keys are
                        // unique, so the lookup below finds nothing and every genre gets a new
                        // adapter on each emission.
                        adapters.clear();
                        sectionHolders.clear();
                        // Removing the previous views first keeps a repeated emission from
                        // stacking a second copy of every genre row.
                        fragment.heroCarouselBinding.movieGenresLayout.removeAllViews();
                        fragment.heroCarouselBinding.movieGenresLayout.setVisibility(View.VISIBLE);

                        // Rows are added in the map's iteration order, so the on-screen order of
                        // genres depends on the kind of map the payload supplies.
                        for (Map.Entry<String, List<Media>> entry : epidata.getMovieGenres().entrySet()) {
                            String title = entry.getKey();
                            List<Media> mediaList = entry.getValue();
                            // Inflated with attachToRoot false so the parent's layout parameters
                            // apply, then added explicitly on the next lines.
                            View row = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.row_homecontent_title, fragment.heroCarouselBinding.movieGenresLayout, false);
                            TextView rowTitle = (TextView) row.findViewById(R.id.row_title);
                            ((TextView) row.findViewById(R.id.contentall)).setOnClickListener(new ActionClickListener(1, fragment, title));
                            rowTitle.setText(title);
                            fragment.heroCarouselBinding.movieGenresLayout.addView(row);
                            // This fragment field is overwritten on each pass, so after the loop
                            // it refers only to the last genre's list.
                            fragment.movieGenreRecycler = new RecyclerView(fragment.requireContext());
                            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each list spans the
                            // full width and is as tall as its items.
                            fragment.movieGenreRecycler.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                            // Orientation 0 is horizontal and not reversed, so each genre scrolls
                            // sideways under its title.
                            fragment.movieGenreRecycler.setLayoutManager(new LinearLayoutManager(fragment.requireActivity(), 0, false));
                            fragment.movieGenreRecycler.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(fragment.requireActivity(), 0)));
                            fragment.heroCarouselBinding.movieGenresLayout.addView(fragment.movieGenreRecycler);
                            MediaAdapter mediaAdapter = (MediaAdapter) adapters.get(title);
                            if (mediaAdapter == null) {
                                mediaAdapter = new MediaAdapter(fragment.settingsProvider, fragment.detailStateModel);
                                adapters.put(title, mediaAdapter);
                                fragment.movieGenreRecycler.setAdapter(mediaAdapter);
                                SectionHolder holder = (SectionHolder) sectionHolders.get(title);
                            }

                            FragmentActivity activity = fragment.requireActivity();
                            // Data is assigned after the adapter is attached; the new list reaches
                            // the screen through the notify call that follows.
                            mediaAdapter.medias = mediaList;
                            mediaAdapter.context = activity;
                            mediaAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // A null movie-genre map hides the whole block, while an empty map leaves
                        // it visible with no rows.
                        fragment.heroCarouselBinding.movieGenresLayout.setVisibility(View.GONE);
                    }

                    if (epidata.getSerieGenres() != null) {
                        HashMap serieAdapters = fragment.serieGenreAdapters;
                        serieAdapters.clear();
                        // Clearing the shared holder map again drops any entries left by the movie
                        // block above.
                        sectionHolders.clear();
                        fragment.heroCarouselBinding.serieGenresLayout.removeAllViews();
                        fragment.heroCarouselBinding.serieGenresLayout.setVisibility(View.VISIBLE);

                        for (Map.Entry<String, List<Media>> entry : epidata.getSerieGenres().entrySet()) {
                            String title = entry.getKey();
                            List<Media> mediaList = entry.getValue();
                            View row = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.row_homecontent_title, fragment.heroCarouselBinding.serieGenresLayout, false);
                            TextView rowTitle = (TextView) row.findViewById(R.id.row_title);
                            rowTitle.setText(title);
                            TextView showAll = (TextView) row.findViewById(R.id.contentall);
                            showAll.setOnClickListener(new MultiClickListener(0, fragment, title));
                            fragment.heroCarouselBinding.serieGenresLayout.addView(row);
                            fragment.serieGenreRecycler = new RecyclerView(fragment.requireContext());
                            fragment.serieGenreRecycler.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                            fragment.serieGenreRecycler.setLayoutManager(new LinearLayoutManager(fragment.requireActivity(), 0, false));
                            fragment.serieGenreRecycler.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(fragment.requireActivity(), 0)));
                            fragment.heroCarouselBinding.serieGenresLayout.addView(fragment.serieGenreRecycler);
                            MediaListAdapter mediaListAdapter = (MediaListAdapter) serieAdapters.get(title);
                            if (mediaListAdapter == null) {
                                mediaListAdapter = new MediaListAdapter(fragment.settingsProvider, fragment.detailStateModel);
                                serieAdapters.put(title, mediaListAdapter);
                                fragment.serieGenreRecycler.setAdapter(mediaListAdapter);
                                SectionHolder holder = (SectionHolder) sectionHolders.get(title);
                            }

                            FragmentActivity activity = fragment.requireActivity();
                            mediaListAdapter.items = mediaList;
                            mediaListAdapter.context = activity;
                            mediaListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // A null series-genre map hides its block; the movie and anime blocks are
                        // decided separately.
                        fragment.heroCarouselBinding.serieGenresLayout.setVisibility(View.GONE);
                    }

                    if (epidata.getAnimeGenres() != null) {
                        HashMap mediaAdapters = fragment.animeGenreAdapters;
                        mediaAdapters.clear();
                        sectionHolders.clear();
                        fragment.heroCarouselBinding.animeGenresLayout.removeAllViews();
                        fragment.heroCarouselBinding.animeGenresLayout.setVisibility(View.VISIBLE);

                        for (Map.Entry<String, List<Media>> entry : epidata.getAnimeGenres().entrySet()) {
                            String title = entry.getKey();
                            List<Media> mediaList = entry.getValue();
                            View row = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.row_homecontent_title, fragment.heroCarouselBinding.animeGenresLayout, false);
                            TextView rowTitle = (TextView) row.findViewById(R.id.row_title);
                            rowTitle.setText(title);
                            TextView showAll = (TextView) row.findViewById(R.id.contentall);
                            // Anime genre rows use a third listener class, with kind 2, for their
                            // see-all links.
                            showAll.setOnClickListener(new ThirdSectionClickListener(2, fragment, title));
                            fragment.heroCarouselBinding.animeGenresLayout.addView(row);
                            fragment.animeGenreRecycler = new RecyclerView(fragment.requireContext());
                            fragment.animeGenreRecycler.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                            fragment.animeGenreRecycler.setLayoutManager(new LinearLayoutManager(fragment.requireActivity(), 0, false));
                            fragment.animeGenreRecycler.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(fragment.requireActivity(), 0)));
                            fragment.heroCarouselBinding.animeGenresLayout.addView(fragment.animeGenreRecycler);
                            MediaAdapter2 mediaAdapter2 = (MediaAdapter2) mediaAdapters.get(title);
                            if (mediaAdapter2 == null) {
                                mediaAdapter2 = new MediaAdapter2(fragment.settingsProvider, fragment.detailStateModel);
                                mediaAdapters.put(title, mediaAdapter2);
                                fragment.animeGenreRecycler.setAdapter(mediaAdapter2);
                                SectionHolder holder = (SectionHolder) sectionHolders.get(title);
                            }

                            FragmentActivity activity = fragment.requireActivity();
                            mediaAdapter2.items = mediaList;
                            mediaAdapter2.context = activity;
                            mediaAdapter2.notifyDataSetChanged();
                        }
                    } else {
                        fragment.heroCarouselBinding.animeGenresLayout.setVisibility(View.GONE);
                    }
                } else {
                    // With genres turned off, all three runtime-built blocks are hidden at once.
                    fragment.heroCarouselBinding.movieGenresLayout.setVisibility(View.GONE);
                    fragment.heroCarouselBinding.serieGenresLayout.setVisibility(View.GONE);
                    fragment.heroCarouselBinding.animeGenresLayout.setVisibility(View.GONE);
                }

                // Top ten and latest episodes have no settings flag; they are always bound, and
                // latest episodes hides itself only when it has no items.
                sectionAdapter = fragment.sectionTwoAdapter;
                sectionAdapter.secondSection = epidata.getTopTen();
                sectionAdapter.notifyDataSetChanged();
                fragment.heroCarouselBinding.latestEpisodesRecycler.setAdapter(fragment.latestEpisodesAdapter);
                FragmentActivity episodesActivity = fragment.requireActivity();
                List<LatestEpisodes> latestEpisodes = epidata.getLatestEpisodes();
                fragment.latestEpisodesAdapter.episodes = latestEpisodes;
                fragment.latestEpisodesAdapter.context = episodesActivity;
                // The latest-episodes adapter receives its dependencies in fields whose names
                // differ from the fragment fields they are copied from, so the pairs must be kept
                // as written.
                fragment.latestEpisodesAdapter.prefs = fragment.settingsProvider;
                fragment.latestEpisodesAdapter.repository = fragment.mediaRepository;
                fragment.latestEpisodesAdapter.userManager = fragment.authManager;
                fragment.latestEpisodesAdapter.settingsManager = fragment.tokenManager;
                fragment.latestEpisodesAdapter.notifyDataSetChanged();
                if (fragment.latestEpisodesAdapter.getItemCount() == 0) {
                    fragment.heroCarouselBinding.latestEpisodesTitle.setVisibility(View.GONE);
                    fragment.heroCarouselBinding.latestEpisodesRecycler.setVisibility(View.GONE);
                } else {
                    fragment.heroCarouselBinding.latestEpisodesTitle.setVisibility(View.VISIBLE);
                    fragment.heroCarouselBinding.latestEpisodesRecycler.setVisibility(View.VISIBLE);
                }

                sectionAdapter = fragment.sectionThreeAdapter;
                sectionAdapter.thirdSection = epidata.getSuggested();
                sectionAdapter.notifyDataSetChanged();
                // A new snap helper is made on each emission; the fling listener is cleared first
                // because attaching a SnapHelper to a RecyclerView that already has an
                // OnFlingListener throws IllegalStateException.
                SnapHelper snapHelper = new y_2();
                fragment.heroCarouselBinding.featuredRecycler.setOnFlingListener(null);
                snapHelper.attachToRecyclerView(fragment.heroCarouselBinding.featuredRecycler);
                // Bind the page indicator to the featured slider and its snap helper
                HomeLayoutBinding homeBinding = fragment.heroCarouselBinding;
                CircleIndicator2 indicator = homeBinding.indicator;
                RecyclerView featuredRecycler = homeBinding.featuredRecycler;
                indicator.l = featuredRecycler;
                indicator.m = snapHelper;
                indicator.k = -1;
                RecyclerView.Adapter adapter = featuredRecycler.getAdapter();
                // At this point the featured list may still hold the previous emission's adapter
                // or none; with no adapter the count passed is 0.
                indicator.a(adapter == null ? 0 : adapter.getItemCount(), indicator.b(indicator.l.getLayoutManager()));
                RecyclerView.OnScrollListener indicatorScrollListener = indicator.n;
                // Removing before adding keeps a single registration of the indicator's scroll
                // listener, however many emissions arrive.
                featuredRecycler.removeOnScrollListener(indicatorScrollListener);
                featuredRecycler.addOnScrollListener(indicatorScrollListener);
                // The carousel adapter is attached and then given its list and many collaborators;
                // several of its fields receive the same object, so each must be set before the
                // notify call.
                fragment.heroCarouselBinding.featuredRecycler.setAdapter(fragment.carouselAdapter);
                List<Featured> featuredList = epidata.getFeatured();
                FragmentActivity featuredActivity = fragment.requireActivity();
                fragment.carouselAdapter.featured = featuredList;
                fragment.carouselAdapter.context = featuredActivity;
                fragment.carouselAdapter.prefs = fragment.preferences;
                fragment.carouselAdapter.mediaRepository = fragment.mediaRepository;
                fragment.carouselAdapter.repository = fragment.mediaRepository.localRepository;
                fragment.carouselAdapter.authManager = fragment.authManager;
                fragment.carouselAdapter.activity = fragment.authManager;
                fragment.carouselAdapter.settingsManager = fragment.settingsProvider;
                fragment.carouselAdapter.settingsProvider = fragment.settingsProvider;
                fragment.carouselAdapter.settings = fragment.settingsProvider;
                fragment.carouselAdapter.tokenManager = fragment.tokenManager;
                fragment.carouselAdapter.authDataSource = fragment.authRepository;
                fragment.carouselAdapter.authProvider = fragment.authManager;
                fragment.carouselAdapter.mediaViewModel = fragment.mediaViewModel;
                fragment.carouselAdapter.settingsRepository = fragment.settingsRepository;
                fragment.carouselAdapter.homeFragment = fragment.homeFragment;
                fragment.carouselAdapter.notifyDataSetChanged();
                // The indicator is re-seeded here with the featured adapter's new count and
                // position 0. This overrides the value derived from the layout manager earlier.
                fragment.heroCarouselBinding.indicator.a(fragment.carouselAdapter.getItemCount(), 0);
                // The loaded flag is set and the spinner swapped for content only after the
                // sections above are bound, so the content layout never shows half-filled from
                // this emission.
                fragment.contentLoaded = true;
                fragment.heroCarouselBinding.contentLayout.setVisibility(View.VISIBLE);
                fragment.heroCarouselBinding.progressBar.setVisibility(View.GONE);
                // Auto-scroll starts only when the setting is 1 and there are at least two
                // featured items; with three items the chain is restarted here, while with one
                // item this block is skipped entirely.
                if (fragment.settingsProvider.getSettings().getAutoScrollEnabled() == 1 && fragment.carouselAdapter.getItemCount() > 1) {
                    // The chain started by an earlier emission is stopped before a new one starts.
                    if (fragment.autoScrollHandler != null) {
                        fragment.autoScrollHandler.removeCallbacks(fragment.autoScrollRunnable);
                    }
                    fragment.startAutoScroll();
                    // A new item animator is set on the featured list each time auto-scroll is
                    // started.
                    SliderItemAnimator itemAnimator = new SliderItemAnimator();
                    fragment.heroCarouselBinding.featuredRecycler.setItemAnimator(itemAnimator);
                    // The auto-scroll listener is created once and reused; removing it before
                    // adding stops duplicate registrations that would react twice to each scroll.
                    if (fragment.autoScrollListener == null) {
                        fragment.autoScrollListener = new HomeAutoScrollListener(fragment);
                    }
                    fragment.heroCarouselBinding.featuredRecycler.removeOnScrollListener(fragment.autoScrollListener);
                    fragment.heroCarouselBinding.featuredRecycler.addOnScrollListener(fragment.autoScrollListener);
                }

                // Streaming is gated by its own flag and, when enabled, also hidden when its list
                // is empty.
                if (fragment.settingsProvider.getSettings().getStreamingEnabled() == 1) {
                    fragment.heroCarouselBinding.streamingRecycler.setAdapter(fragment.streamingLoader);
                    FragmentActivity streamingActivity = fragment.requireActivity();
                    fragment.streamingLoader.streams = epidata.getStreams();
                    fragment.streamingLoader.context = streamingActivity;
                    fragment.streamingLoader.notifyDataSetChanged();
                    if (fragment.streamingLoader.getItemCount() == 0) {
                        fragment.heroCarouselBinding.streamingTitle.setVisibility(View.GONE);
                        fragment.heroCarouselBinding.streamingRecycler.setVisibility(View.GONE);
                    } else {
                        fragment.heroCarouselBinding.streamingTitle.setVisibility(View.VISIBLE);
                        fragment.heroCarouselBinding.streamingRecycler.setVisibility(View.VISIBLE);
                    }
                } else {
                    fragment.heroCarouselBinding.streamingTitle.setVisibility(View.GONE);
                    fragment.heroCarouselBinding.streamingRecycler.setVisibility(View.GONE);
                }

                // Sections four to eight, ten and eleven are bound on every emission with no
                // settings flag.
                sectionAdapter = fragment.sectionFourAdapter;
                sectionAdapter.fourthSection = epidata.getPopular();
                sectionAdapter.notifyDataSetChanged();
                sectionAdapter = fragment.sectionFiveAdapter;
                sectionAdapter.fifthSection = epidata.getTrending();
                sectionAdapter.notifyDataSetChanged();
                sectionAdapter = fragment.sectionSixAdapter;
                sectionAdapter.sixthSection = epidata.getLatestMovies();
                sectionAdapter.notifyDataSetChanged();
                sectionAdapter = fragment.sectionSevenAdapter;
                sectionAdapter.seventhSection = epidata.getRecommended();
                sectionAdapter.notifyDataSetChanged();
                sectionAdapter = fragment.sectionEightAdapter;
                sectionAdapter.eighthSection = epidata.getPopularSeries();
                sectionAdapter.notifyDataSetChanged();
                // This check hides the anime list only for a value of 0, and any other value binds
                // it; with a setting of 2, this list is shown while the anime-episodes block
                // above, which needs exactly 1, is hidden.
                if (fragment.settingsProvider.getSettings().getAnimeEnabled() == 0) {
                    fragment.heroCarouselBinding.animesTitle.setVisibility(View.GONE);
                    fragment.heroCarouselBinding.animesRecycler.setVisibility(View.GONE);
                } else {
                    sectionAdapter = fragment.sectionNineAdapter;
                    sectionAdapter.ninthSection = epidata.getAnimes();
                    sectionAdapter.notifyDataSetChanged();
                }

                sectionAdapter = fragment.sectionTenAdapter;
                sectionAdapter.tenthSection = epidata.getThisWeek();
                sectionAdapter.notifyDataSetChanged();
                sectionAdapter = fragment.sectionElevenAdapter;
                sectionAdapter.eleventhSection = epidata.getLatestSeries();
                sectionAdapter.notifyDataSetChanged();
                return;
            }
            case 2: {
                // Kind 2: the playback state is handed unchanged to the listener held by the
                // handler's owner.
                PlaybackHandler handler = (PlaybackHandler) this.target;
                PlaybackState state = (PlaybackState) data;
                handler.owner.listener.onPlaybackStateChanged(state);
                return;
            }
            case 3: {
                // Kind 3: the value is the user's auth info, and the favourites list is taken from
                // it and bound to the favourites adapter.
                FavouritesFragment favouritesFragment = (FavouritesFragment) this.target;
                UserAuthInfo userAuthInfo = (UserAuthInfo) data;
                FavouritesAdapter favouritesAdapter = favouritesFragment.favouritesAdapter;
                List<Media> favourites = userAuthInfo.getFavourites();
                FragmentActivity activity = favouritesFragment.requireActivity();
                favouritesAdapter.media = favourites;
                favouritesAdapter.context = activity;
                favouritesAdapter.notifyDataSetChanged();
                favouritesFragment.binding.favouritesList.setAdapter(favouritesFragment.favouritesAdapter);
                AdMobFullScreenCallback favouritesBinding = favouritesFragment.binding;
                // The empty view is registered after the adapter is attached, so the list can
                // switch to it when the favourites come back empty.
                favouritesBinding.favouritesList.setEmptyView(favouritesBinding.emptyView);
                return;
            }
            case 4: {
                // Kind 4: the value is the result of saving the profile.
                EditProfileActivity activity = (EditProfileActivity) this.target;
                Resource result = (Resource) data;
                // Only SUCCESS counts as saved: it shows a toast, opens settings and finishes this
                // screen. Any other status restores the save button, hides the progress bar and
                // shows the failure toast.
                if (result.status == Resource.Status.SUCCESS) {
                    Toast.makeText(activity, "Your profile has been updated successfully ! ", Toast.LENGTH_SHORT).show();
                    activity.startActivity(new Intent(activity, SettingsActivity.class));
                    activity.finish();
                } else {
                    activity.getBinding().saveButton.setVisibility(View.VISIBLE);
                    activity.getBinding().progressBar.setVisibility(View.GONE);
                    Toast.makeText(activity, "Your profile is not  updated ! ", Toast.LENGTH_SHORT).show();
                }

                return;
            }
            case 5: {
                // Kind 5: the payload's streaming list fills a new StreamingLauncher adapter,
                // created again on every emission.
                StreamingetailsActivity activity = (StreamingetailsActivity) this.target;
                EpisodeHolder epidata = (EpisodeHolder) data;
                activity.streamingAdapter = new StreamingLauncher();
                // getString returns the default when the key is absent, so a missing value equals
                // the default and closes this activity and those below it in the task;
                // finishAffinity only schedules that, so the binding below still runs.
                if (activity.preferences.getString(activity.prefKey, activity.defaultValue).equals(activity.defaultValue)) {
                    activity.finishAffinity();
                }

                StreamingLauncher streamingAdapter = activity.streamingAdapter;
                streamingAdapter.items = epidata.getStreaming();
                streamingAdapter.context = activity;
                streamingAdapter.notifyDataSetChanged();
                activity.binding.relatedRecycler.setAdapter(activity.streamingAdapter);
                // Fixed size and disabled nested scrolling let the horizontal list sit inside an
                // outer scrolling layout.
                activity.binding.relatedRecycler.setHasFixedSize(true);
                activity.binding.relatedRecycler.setNestedScrollingEnabled(false);
                activity.binding.relatedRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                activity.binding.relatedRecycler.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(activity, 0)));
                // The empty view is shown only when the adapter reports zero items after the new
                // list is assigned.
                if (activity.streamingAdapter.getItemCount() == 0) {
                    activity.binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.emptyView.setVisibility(View.GONE);
                }

                return;
            }
            case 6: {
                // Kind 6: the emitted string is passed with the target to a static method on the
                // target's view class.
                PayPalNewShippingAddressHeaderView.a((PayPalNewShippingAddressHeaderView) this.target, (String) data);
                return;
            }
            case 7: {
                // Kind 7: the address review state is passed with the target fragment to a static
                // method of that fragment's class.
                PYPLNewShippingAddressReviewFragment.m((PYPLNewShippingAddressReviewFragment) this.target, (AddressReviewState) data);
                return;
            }
            case 8: {
                // Kind 8: the emitted Boolean is passed, still boxed, with the toggle view to a
                // static method of its class.
                PayPalBillingAgreementsToggle.b((PayPalBillingAgreementsToggle) this.target, (Boolean) data);
                return;
            }
            default: {
                // Any kind not matched above, including negative values, lands here and casts the
                // target as the balance view, so an unexpected kind fails with ClassCastException
                // unless the target really is that view.
                AvailablePpBalanceView.l((AvailablePpBalanceView) this.target, (AvailableBalanceState) data);
            }
        }
    }
}
