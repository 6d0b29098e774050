/*
 * Adapts a single wrapped object to many callback interfaces so that one class can serve as a
 * notification, list, search, player, display, overlay and filter callback. Only accept() and
 * run() branch on kind. Every other callback casts target to one fixed type whatever kind holds,
 * so an instance must only be used through the interface that matches its target. The largest
 * branch, accept() with kind 1, reconciles download notifications with the current download list
 * under a lock.
 */
package com.applovin.exoplayer2.video;

import android.os.SystemClock;
import android.util.ArrayMap;
import android.view.Display;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.FeaturedPresenter;
import filters.DownloadFilter;
import lists.ListScreen;
import search.MediaOpener;
import app.prefs.AppPreferences;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.zenlarel.app.ui.downloadmanager.ui.filemanager.FileManagerDialog;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;
import com.zenlarel.app.ui.viewmodels.LoginViewModel;
import com.zenlarel.app.ui.viewmodels.SearchViewModel;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.gson.Gson;
import com.paypal.pyplcheckout.common.events.Events;
import com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptFinishListener;
import com.paypal.pyplcheckout.data.api.interfaces.Status;
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel;

import io.sentry.SentryEnvelope;

import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import background.DeviceListFilter;

public final class ListenerAdapter implements VideoFrameReleaseHelper.DisplayHelper.Listener, tasks.TaskAction, callbacks.ValueCallback, io.ItemConsumer, io.ItemFunction, IntroductoryOverlay.OnOverlayDismissedListener, io.ItemPredicate, ListenerSet.Event, SDKInterceptFinishListener {
	
	// Selects which wrapped call the callback methods perform.
	public final int kind;
	public final Object target;
	
	/**
	 * Argument order here is target first and selector second, unlike the runnable classes, which
	 * take the selector first.
	 */
	public ListenerAdapter(Object value, int kindValue) {
		kind = kindValue;
		target = value;
	}

	/**
	 * Expects target to be a pair of envelope sender and envelope, and records that envelope as
	 * lost for a network error.
	 */
	public final void onError(Object value) {
		holders.CapturedPair pair = (holders.CapturedPair) (io.sentry.util.HintUtils.SentryConsumer) target;
		io.sentry.transport.AsyncHttpTransport.EnvelopeSender recorder = (io.sentry.transport.AsyncHttpTransport.EnvelopeSender) pair.first;
		SentryEnvelope event = (SentryEnvelope) pair.second;
		recorder.this$0.options.getClientReportRecorder().recordLostEnvelope(io.sentry.clientreport.DiscardReason.NETWORK_ERROR, event);
	}
	
	@Override
	public final void accept(Object value) {
		switch (kind) {
			// Kind 1 shows or updates a notification for each listed download, then cancels any
			// notification whose download should no longer show one.
			case 1:
				{
					notifications.DownloadNotifier notifier = (notifications.DownloadNotifier) target;
					List list = (List) value;
					// The whole update and the cleanup sweep run while holding
					// activeNotifications, so other code locking it never sees a half-updated map.
					synchronized (notifier.activeNotifications) {
						// Collects the ids whose notifications must survive; the sweep below
						// removes every entry whose id is missing from it.
						HashSet set = new HashSet<>();
						for (InfoAndPieces pieces : (List<InfoAndPieces>) list) {
							DownloadInfo info = pieces.info;
							// Downloads with status 198 are skipped before being added to set, so
							// the sweep cancels any notification they already have.
							if (info.statusCode == 198) {
								continue;
							}
							set.add(info.id);
							String s = notifications.DownloadNotifier.makeNotificationTag(pieces.info);
							// A null tag keeps the id in set but shows nothing, so an existing
							// notification is left as it is.
							if (s == null) {
								continue;
							}
							// The tag starts with the notification type, followed by ':'.
							int parseInt = Integer.parseInt(s.substring(0, s.indexOf(58)));
							AppPreferences preferences = notifier.preferences;
							// i acts as a flag: 1 means show, 0 means the update is throttled.
							int i = 1;
							boolean notify;
							// Types 1, 2 and 3 each read their own preference, which defaults to
							// true when unset; any other type is never shown.
							if (parseInt != 1) {
								if (parseInt != 2) {
									if (parseInt != 3) {
										notify = false;
									} else {
										String string = preferences.context.getString(com.zenlarel.app.R.string.pref_key_finish_notify);
										notify = preferences.prefs.getBoolean(string, true);
									}
								} else {
									String string = preferences.context.getString(com.zenlarel.app.R.string.pref_key_pending_notify);
									notify = preferences.prefs.getBoolean(string, true);
								}
							} else {
								String string = preferences.context.getString(com.zenlarel.app.R.string.pref_key_progress_notify);
								notify = preferences.prefs.getBoolean(string, true);
							}
							if (notify) {
								notifications.DownloadNotifier.NotificationState state = notifier.activeNotifications.get(pieces.info.id);
								int changed;
								// changed is 0 only when a notification already exists with the
								// same type prefix, so a new download or a type change is shown at
								// once; for example, a previous tag of type 1 and a new one of
								// type 3 give 1.
								if (state != null) {
									String previousTag = state.tag;
									if (parseInt == (previousTag == null ? -1 : Integer.parseInt(previousTag.substring(0, previousTag.indexOf(58))))) {
										changed = 0;
									} else {
										changed = 1;
									}
								} else {
									changed = 1;
								}
								if (changed == 0) {
									DownloadInfo current = pieces.info;
									notifications.DownloadNotifier.NotificationState latest = notifier.activeNotifications.get(current.id);
									// Updates that keep the same type are shown at most once per 500 ms.
									if (latest != null && SystemClock.elapsedRealtime() - latest.lastUpdateTime <= 500L) {
										i = 0;
									}
									// With a last update at 10,000 ms and now at 10,300 the gap is
									// 300, so the update is skipped; this continue also skips the
									// finished-download save below.
									if (i == 0) {
										continue;
									}
								}
								notifier.showNotification(pieces, state, s, parseInt);
							} else {
								// When a type is switched off, dropping the id makes the sweep
								// cancel the download's current notification.
								set.remove(pieces.info.id);
							}
							// A finished download is marked with visibility 2 and saved on the IO
							// scheduler only while its visibility is not yet 2, and the
							// subscription is kept in disposables.
							if (parseInt == 3) {
								DownloadInfo finished = pieces.info;
								if (finished.visibility != 2) {
									finished.visibility = 2;
									notifications.SaveInfoAction action = new notifications.SaveInfoAction(notifier, finished);
									reactive.Subscription subscription = new completable.ActionCompletable(action).subscribeOn(schedulers.SchedulerPool.IO).subscribe();
									notifier.disposables.add(subscription);
								}
							}
						}
						// Sweep over the map; i only advances when the entry is kept.
						int i = 0;
						while (true) {
							ArrayMap<UUID, notifications.DownloadNotifier.NotificationState> states = notifier.activeNotifications;
							// The loop only exits by returning, so case 1 never falls through into
							// case 2.
							if (i >= states.size()) {
								return;
							}
							UUID uuid = states.keyAt(i);
							if (!set.contains(uuid)) {
								notifications.DownloadNotifier.NotificationState removed = states.remove(uuid);
								if (removed != null) {
									notifier.notificationManager.cancel(removed.tag, 0);
								}
								// Removing shifts the following entries down to index i.
								continue;
							}
							i++;
						}
					}
				}
			case 2:
				{
					ListScreen screen = (ListScreen) target;
					List list = (List) value;
					int flags = ListScreen.flags;
					screen.showItems(list);
					return;
				}
			case 3:
				{
					FileManagerDialog dialog = (FileManagerDialog) target;
					List list = (List) value;
					// Kind 3 ignores the list and only stops the refresh indicator if it is
					// running.
					SwipeRefreshLayout layout = dialog.binding.swipeRefreshLayout;
					if (layout.mRefreshing) {
						layout.setRefreshing(false);
					}
					return;
				}
			default:
				// Any other kind, including 0, treats value as a Throwable and passes it to the
				// login error handler.
				LoginViewModel.onLoginError((LoginViewModel) target, (Throwable) value);
				return;
		}
	}
	
	@Override
	public final Object apply(Object value) {
		// Records the query in search history, then returns the search request, subscribed on the
		// IO scheduler.
		search.SearchFragment fragment = (search.SearchFragment) target;
		String s = (String) value;
		int flags = search.SearchFragment.flags;
		fragment.getClass();
		// Queries shorter than 3 characters are still searched but never recorded.
		if (s.length() >= 3) {
			search.SearchHistoryStore store = fragment.historyStore;
			List<String> list;
			search.SearchHistoryStore.SearchHistory history = new search.SearchHistoryStore.SearchHistory(list = store.getHistory());
			// A repeated query is moved to the end instead of being stored twice.
			if (list.contains(s)) {
				list.remove(s);
			}
			list.add(s);
			// Keeps at most 8 entries by dropping the oldest at index 0; for example, adding a
			// ninth query removes the first one.
			if (list.size() > 8) {
				list.remove(0);
			}
			String json = new Gson().toJson(history, search.SearchHistoryStore.SearchHistory.class);
			// The history is stored as JSON under one preference key, replacing the previous
			// value.
			store.preferences.edit().putString("_SEARCH_HISTORY_KEY", json).apply();
		}
		SearchViewModel viewModel = fragment.searchViewModel;
		String apiKey = fragment.configManager.getConfig().apiKey;
		return viewModel.repository.api.search(s, apiKey).subscribeOn(DeviceListFilter.IO);
	}
	
	@Override
	public final void invoke(Object value) {
		// Event for a listener set: passes the state's player error to the listener it is invoked
		// with.
		SimpleBasePlayer.State state = (SimpleBasePlayer.State) target;
		Player.Listener listener = (Player.Listener) value;
		state.getClass();
		int sdkInt = Util.SDK_INT;
		// Reports the state's player error to each listener.
		listener.onPlayerErrorChanged(state.playerError);
	}
	
	@Override
	public final void onDefaultDisplayChanged(Display display) {
		// Forwards display changes so the frame release helper can update its refresh-rate
		// parameters.
		VideoFrameReleaseHelper.updateDefaultDisplayRefreshRateParams((VideoFrameReleaseHelper) target, display);
	}
	
	@Override
	public final void onOverlayDismissed() {
		((StreamingetailsActivity) target).introductoryOverlay = null;
	}
	
	@Override
	public final void onSDKInterceptComplete(Status status) {
		// Passes the intercept status to the paysheet handler, with target as the events object.
		MainPaysheetViewModel.handleInterceptResult((Events) target, status);
	}
	
	@Override
	public final void run() {
		// Kind 5 submits the featured presenter's current item; every other kind submits the
		// opener's pending media.
		int kindValue = kind;
		Object holder = target;
		switch (kindValue) {
			case 5:
				{
					FeaturedPresenter presenter = ((FeaturedPresenter.FeaturedItemHandler) holder).this$0;
					presenter.itemListener.submit(presenter.currentItem);
					return;
				}
			default:
				{
					MediaOpener opener = ((MediaOpener.DownloadHolderBase) holder).this$0;
					opener.openListener.submit(opener.pendingMedia);
					return;
				}
		}
	}
	
	@Override
	public final boolean test(Object value) {
		// Accepts a download only when all four filters pass; && stops at the first filter that
		// rejects, so later filters are not run.
		DownloadFilter filter = (DownloadFilter) target;
		InfoAndPieces pieces = (InfoAndPieces) value;
		return filter.statusFilter.test(pieces) && filter.categoryFilter.test(pieces) && filter.dateFilter.test(pieces) && filter.queryFilter.test(pieces);
	}
}
