/*
 * A holder for an int kind and two objects that serves as several callbacks. invoke and run switch
 * on the kind to decide how the objects are cast and which call is made. The other callbacks
 * ignore it. The action loads an anime by numeric id into a series screen and observes the result.
 * The error consumer alerts the download engine's listeners. The menu handler edits, deletes or
 * shares a browser bookmark. run deletes a stream, anime or series through the matching
 * repository.
 */
package com.applovin.exoplayer2.dispatch;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;

import bookmarks.BookmarksActivity;
import bookmarks.BookmarksAdapter;
import bookmarks.EditBookmarkActivity;
import callbacks.ValueConsumer;

import com.applovin.exoplayer2.l.p_2;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Animes;
import com.zenlarel.app.data.local.entity.Series;
import com.zenlarel.app.data.local.entity.Stream;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.zenlarel.app.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarkItem;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import com.zenlarel.app.ui.viewmodels.AnimeViewModel;
import com.zenlarel.app.ui.viewmodels.SerieDetailViewModel;
import com.zenlarel.app.ui.viewmodels.StreamingDetailViewModel;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

import engine.DownloadEngine;
import engine.EngineListener;
import app.favourites.StreamAdapter;
import io.reactivex.functions.Action;

import java.util.Collections;
import java.util.UUID;

import loaders.ContentLoader;
import logging.Logger;
import observers.DetailsObserver;
import repository.AnimeRepository;
import repository.MediaRepository;

public  final class e_2 implements p_2.a_2, ValueConsumer, androidx.appcompat.widget.s0_2.a_2 , Action, ContentLoader.Callback, ListenerSet.Event {


    /**
     * Kinds used here: invoke handles 0, 8 and a default. run handles 3, 5, 6 and a default.
     */
    public final int a;
    public final Object c;
    public final Object d;
    public e_2(int kind, Object obj, Object obj2) {
        this.a = kind;
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public final void a() {
        SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) this.c;
        String str = (String) this.d;
        // d must hold a decimal integer, or parseInt throws NumberFormatException before any load
        // begins.
        serieDetailsActivity.viewModel.loadAnime(Integer.parseInt(str));
        // The observer is attached after the load starts. LiveData still delivers the latest value
        // to a newly active observer, so an early result is not lost.
        serieDetailsActivity.viewModel.anime.observe(serieDetailsActivity, new DetailsObserver(serieDetailsActivity, 2));
    }

    @Override
    public final void accept(Object value) {
        DownloadEngine engine = (DownloadEngine) this.c;
        UUID uuid = (UUID) this.d;
        Throwable error = (Throwable) value;
        // Same flow as the other holder's consumer, but logged through android.util.Log with tag
        // "e".
        Log.e("e", "Getting info " + uuid + " error: " + Log.getStackTraceString(error));
        if (engine.isActive()) {
            for (EngineListener listener : engine.listeners) {
                if (listener != null) {
                    listener.onError();
                }
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Java matches case 8 even though it is written after default. Every kind except 0 and 8
        // takes the default path, which treats c as an EventTime and d as AudioAttributes.
        switch (this.a) {
            case 0:
                a_2.p((b_2.a_2) this.c, (Exception) this.d, (b_2) obj);
                return;
            default:
                Object obj2 = this.c;
                AudioAttributes attributes = (AudioAttributes) this.d;

                ((AnalyticsListener) obj).onAudioAttributesChanged((AnalyticsListener.EventTime) obj2, attributes);
                return;
            case 8:
                ((AnalyticsListener) obj).d0((AnalyticsListener.EventTime) this.c, (MediaLoadData) this.d);
                return;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        BookmarksAdapter.ClickListener clickListener = (BookmarksAdapter.ClickListener) this.c;
        // The item is cast to BrowserBookmarkItem but held as a BrowserBookmark, so only its url
        // field is read here.
        BrowserBookmark browserBookmarkItem = (BrowserBookmarkItem) this.d;
        if (clickListener != null) {
            int itemId = menuItem.getItemId();
            // The listener must be a BookmarksActivity. Any other implementation throws
            // ClassCastException here.
            BookmarksActivity activity = (BookmarksActivity) clickListener;
            if (itemId == R.id.edit_bookmark_menu) {
                Intent intent = new Intent(activity, EditBookmarkActivity.class);
                intent.putExtra("bookmark", browserBookmarkItem);
                activity.editBookmarkLauncher.b(intent, null);
            } else if (itemId == R.id.delete_bookmark_menu) {
                // Deletion reuses the bulk method with a one-element list.
                activity.deleteBookmarks(Collections.singletonList(browserBookmarkItem));
            } else if (itemId == R.id.share_bookmark_menu) {
                String str = browserBookmarkItem.url;
                // Only the bookmark URL is shared, as plain text, through a system chooser.
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.SUBJECT", "url");
                intent2.putExtra("android.intent.extra.TEXT", str);
                activity.startActivity(Intent.createChooser(intent2, activity.getString(R.string.share_via)));
            }
        }
        // Menu ids that match none of the branches do nothing but are still reported as handled.
        return true;
    }

    @Override
    public final void run() {
        Object obj = this.c;
        // Kinds 3 and 5 log the item name before deleting it. Kinds 3 and the default both remove
        // a Stream through a settingsStore, but reach it through different owners. Any kind not
        // listed runs the default branch.
        switch (this.a) {
            case 3:
                StreamAdapter.StreamViewHolder streamViewHolder = (StreamAdapter.StreamViewHolder) obj;
                Stream stream = (Stream) this.d;
                app.viewmodel.MediaViewModel mediaStore = streamViewHolder.adapter.mediaStore;
                Logger.instance.e("Removing %s to database", new Object[]{stream.getName()});
                mediaStore.settingsStore.deleteStream(stream);
                return;
            case 5:
                AnimeViewModel animeViewModel = (AnimeViewModel) obj;
                Animes animes = (Animes) this.d;
                AnimeRepository animeRepository = animeViewModel.animeRepository;
                Logger.instance.e("Removing %s to database", new Object[]{animes.getName()});
                animeRepository.animesDao.deleteAnimes(animes);
                return;
            case 6:
                SerieDetailViewModel serieDetailViewModel = (SerieDetailViewModel) obj;
                Series series = (Series) this.d;
                serieDetailViewModel.repository.seriesDao.deleteSeries(series);
                return;
            default:
                StreamingDetailViewModel streamingDetailViewModel = (StreamingDetailViewModel) obj;
                Stream stream2 = (Stream) this.d;
                streamingDetailViewModel.repository.settingsStore.deleteStream(stream2);
                return;
        }
    }
}
