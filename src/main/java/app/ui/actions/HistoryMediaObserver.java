/*
 * LiveData observer carrying a target and an extra object, with an int selecting among three
 * behaviours. Kind 0 lays out an episode list in a vertical RecyclerView, kind 1 shows the resume
 * section of a series page and starts a lookup of resume data, and every other kind fills the
 * upcoming list. Kind 1 keeps the last resume LiveData and its observer in fields so the next
 * emission can detach them before attaching new ones.
 */
package app.ui.actions;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.upcoming.Upcoming;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import app.model.SpacingItemDecoration;
import app.model.ImageLoader;
import app.listeners.DialogActionClickListener;
import app.seasons.SeasonHistoryObserver;
import app.seasons.SeasonHistoryCallback;
import app.ui.callbacks3.ObserverDispatcher;
import upcoming.UpcomingFragment;
import upcoming.UpcomingAdapter;
import app.paging.PlaybackState;
import app.response.EpisodeHolder;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Observer holding two captured objects; {@code kind} selects whether it
 * fills an episode list, shows the resume info of a series, or fills the
 * upcoming list.
 */
public final class HistoryMediaObserver implements Observer {

    /**
     * 0 and 1 pick their own branches; any other value uses the upcoming branch.
     */
    public final int   kind;
    public final Object target;
    public final Object extra;

    /**
     * Last LiveData observed for resume data on the main_account path, with resumeObserver as its
     * observer; both stay null until that path first runs.
     */
    private LiveData resumeSource;
    private Observer resumeObserver;

    public HistoryMediaObserver(int kind, Object target, Object extra) {
        this.kind   = kind;
        this.target = target;
        this.extra  = extra;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onChanged(Object value) {
        switch (kind) {

            case 0: {
                // Fill the episode list
                HomeFragment2 fragment = (HomeFragment2) target;
                RecyclerView rv    = (RecyclerView) extra;
                PlaybackState response = (PlaybackState) value;
                // A null value leaves the list untouched. The spacing decoration is added only once.
                if (response != null) {
                    // A new LinearLayoutManager is set on each non-null emission, and the adapter
                    // receives the data before it is attached.
                    rv.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
                    if (rv.getItemDecorationCount() == 0) {
                        rv.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.getSpacing(fragment.requireActivity(), 0)));
                    }
                    fragment.episodeAdapter.submit(response);
                    rv.setAdapter(fragment.episodeAdapter);
                }
                break;
            }

            case 1: {
                // Show where the series was last watched
                SerieDetailsActivity activity = (SerieDetailsActivity) target;
                Media   media = (Media) extra;
                History history = (History) value;
                if (history != null) {
                    activity.binding.resumeLayout.setVisibility(View.VISIBLE);
                    activity.binding.resumeTitle.setText(history.getTitle());
                    // Offline resume (resumeOffline 1) with a series id reads resume data from the
                    // repository's local sources. Any other case fetches it, and a null serieId becomes the
                    // string "null" there.
                    if (activity.settings.getSettings().getResumeOffline() == 1 && history.serieId != null) {
                        // With main_account true the repository's resume LiveData is observed and
                        // re-registered on each emission; otherwise the historyDao query is
                        // observed with a new SeasonHistoryObserver, and nothing is kept to detach
                        // it later.
                        if (activity.prefs.getBoolean("main_account", false)) {
                            // serieId must parse as an int here, or parseInt throws
                            // NumberFormatException.
                            if (resumeSource != null) {
                                // Detaching the previous observer first keeps two resume observers
                                // from running when the history value is emitted again.
                                resumeSource.removeObserver(resumeObserver);
                            }
                            resumeSource = activity.repository.observeResume(Integer.parseInt(history.serieId));
                            resumeObserver = new ObserverDispatcher(activity, history, 1);
                            resumeSource.observe(activity, resumeObserver);
                        } else {
                            // Profile mode 1 uses the current profile's id; any other mode uses the
                            // signed-in user's id.
                            Integer accountId = activity.settings.getSettings().getProfileMode() == 1 ? activity.adConfig.getCurrentProfile().getId() : activity.adConfig.getUser().getId();
                            activity.repository.historyDao.findResume(Integer.parseInt(history.serieId), accountId)
                                    .observe(activity, new SeasonHistoryObserver(0, activity, history));
                        }
                    } else {
                        // The fetch runs on the io scheduler and its result is delivered on the
                        // main thread to SeasonHistoryCallback, which holds the activity and
                        // history.
                        activity.repository.fetchResume(String.valueOf(history.serieId), activity.settings.getSettings().profileId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SeasonHistoryCallback(activity, history));
                    }
                    // The play button gets a DialogActionClickListener with selector 3 bound to
                    // the media and the current history, set anew on every non-null emission.
                    activity.binding.playButton.setOnClickListener(new DialogActionClickListener(activity, media, history, 3));
                } else {
                    activity.binding.resumeLayout.setVisibility(View.GONE);
                }
                break;
            }
            default: {
                UpcomingFragment fragment = (UpcomingFragment) target;
                UpcomingAdapter adapter = (UpcomingAdapter) extra;
                EpisodeHolder response = (EpisodeHolder) value;
                // The emitted response must not be null, since getUpcomings is called on it
                // directly; the adapter's item count after the refresh then decides whether the
                // empty view shows.
                List<Upcoming> items = response.getUpcomings();
                adapter.items = items;
                adapter.dataSource = fragment.dataSource;
                adapter.notifyDataSetChanged();
                if (adapter.getItemCount() == 0) {
                    fragment.binding.emptyView.setVisibility(View.VISIBLE);
                }
                else {
                    fragment.binding.emptyView.setVisibility(View.GONE);
                }
                // The progress indicator hides in both outcomes, empty list or not.
                fragment.binding.progress.setVisibility(View.GONE);
                break;
            }
        }
    }
}
