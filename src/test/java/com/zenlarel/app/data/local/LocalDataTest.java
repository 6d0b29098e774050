package com.zenlarel.app.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.m0_2;
import app.di2.AppComponent;

import com.zenlarel.app.EasyPlexApp;
import com.zenlarel.app.data.local.entity.Download;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Series;
import com.zenlarel.app.data.local.entity.Stream;
import com.zenlarel.app.data.model.genres.Genre;
import com.zenlarel.app.data.model.media.Resume;

import io.reactivex.subscribers.TestSubscriber;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalDataTest {
    private EasyPlexDatabase db;

    private AppComponent app;

    @Before
    public void open() {
        // The running app's database, as its DI component hands it to the screens.
        app = ((EasyPlexApp) RuntimeEnvironment.getApplication()).component;
        db = app.databaseProvider.get();
    }

    @After
    public void close() {
        db.close();
    }

    private static History history(String id, String profile, int userMainId, String title) {
        History h = new History(id, id, "/p.jpg", title, "/b.jpg", "http://link");
        h.userProfile = profile;
        h.setUserMainId(userMainId);
        h.setVoteAverage(7.5f);
        Genre genre = new Genre();
        genre.setName("Drama");
        h.setGenres(Collections.singletonList(genre));
        return h;
    }

    @Test
    public void historyIsWrittenReadListedAndDeleted() {
        TestSubscriber<List<History>> all = db.historyDao().getAllHistory().test();
        // Saved through the view model the screens use.
        app.mediaRepositoryProvider.get().saveHistory(history("12", "3", 1, "Movie"));

        assertTrue(new File(RuntimeEnvironment.getApplication().getDatabasePath("easyplex.db").getPath()).exists());
        List<History> rows = all.values().get(all.valueCount() - 1);
        assertEquals(1, rows.size());
        History row = rows.get(0);
        assertEquals("Movie", row.getTitle());
        assertEquals("http://link", row.link);
        assertEquals(7.5f, row.getVoteAverage(), 0f);
        assertEquals("Drama", row.getGenres().get(0).getName());
        assertTrue(db.historyDao().hasProfileHistory(12, 3));
        assertTrue(db.historyDao().hasMainHistory(12, 1));

        db.historyDao().delete(row);
        assertTrue(all.values().get(all.valueCount() - 1).isEmpty());
    }

    @Test
    public void historyReplacesSameIdAndProfileAndDeletesOnlyMatchingRows() {
        db.historyDao().insert(history("12", "3", 1, "Old"));
        db.historyDao().insert(history("12", "3", 1, "New"));
        db.historyDao().insert(history("12", "4", 1, "Other profile"));
        db.historyDao().insert(history("13", "3", 2, "Other user"));
        assertEquals(3, db.historyDao().getAllHistory().blockingFirst().size());

        db.historyDao().deleteByIdAndProfile(12, 3);
        assertFalse(db.historyDao().hasProfileHistory(12, 3));
        assertTrue(db.historyDao().hasProfileHistory(12, 4));

        db.historyDao().deleteByIdAndUserMainId(13, 1);
        assertTrue(db.historyDao().hasMainHistory(13, 2));
        db.historyDao().deleteByUserMainId(2);
        assertFalse(db.historyDao().hasMainHistory(13, 2));
        db.historyDao().deleteByProfile(4);
        assertTrue(db.historyDao().getAllHistory().blockingFirst().isEmpty());
    }

    @Test
    public void resumePointIsWrittenReadListedAndDeleted() {
        Resume resume = new Resume();
        resume.setTmdb("55");
        resume.setUserResumeId(2);
        resume.setPosition(1800);
        resume.setDuration(3600);
        resume.setDeviceId("device");
        m0_2<Resume> point = db.resumeDao().getResumeForProfile(55, 2);
        m0_2<List<Resume>> all = db.resumeDao().getAllResumes();
        point.observeForever(r -> { });
        all.observeForever(r -> { });

        db.resumeDao().insert(resume);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(1800), point.getValue().getPosition());
        assertEquals(1, all.getValue().size());

        resume.setPosition(2000);
        db.resumeDao().insert(resume);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(2000), point.getValue().getPosition());
        assertEquals(1, all.getValue().size());

        db.resumeDao().delete(resume);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(point.getValue());
        assertTrue(all.getValue().isEmpty());
    }

    @Test
    public void favouriteSeriesIsWrittenReadListedAndDeleted() {
        TestSubscriber<Object> all = db.seriesDao().getAllSeries().test();
        Series series = new Series("7", "7", "Dark", "/dark.jpg");
        db.seriesDao().insert(series);

        assertTrue(db.seriesDao().existsById(7));
        @SuppressWarnings("unchecked")
        List<Series> rows = (List<Series>) all.values().get(all.valueCount() - 1);
        assertEquals("Dark", rows.get(0).getName());
        assertEquals("/dark.jpg", rows.get(0).getPosterPath());

        // Removed through the view model the favourites screen uses.
        app.mediaRepositoryProvider.get().removeSeries(series);
        assertFalse(db.seriesDao().existsById(7));
        assertTrue(((List<?>) all.values().get(all.valueCount() - 1)).isEmpty());
    }

    @Test
    public void seriesUpsertUpdatesTheStoredRow() {
        db.seriesDao().upsert(new Series("7", "7", "Dark", "/dark.jpg"));
        db.seriesDao().upsert(new Series("7", "7", "Dark (2017)", "/dark.jpg"));
        List<?> rows = (List<?>) db.seriesDao().getAllSeries().blockingFirst();
        assertEquals(1, rows.size());
        assertEquals("Dark (2017)", ((Series) rows.get(0)).getName());
    }

    @Test
    public void favouriteStreamGoesThroughTheStreamAdapters() {
        Stream stream = new Stream("9", "9", "/logo.png", "News 24", "/bg.png", "http://127.0.0.1/live.m3u8");
        stream.setType("live");
        db.streamDao().insert(stream);
        db.streamDao().insert(stream);
        @SuppressWarnings("unchecked")
        List<Stream> rows = (List<Stream>) db.streamDao().getAllStreams().blockingFirst();
        assertEquals(1, rows.size());
        assertEquals("http://127.0.0.1/live.m3u8", rows.get(0).link);
        assertEquals("live", rows.get(0).getType());

        db.streamDao().deleteStream(stream);
        assertFalse(db.streamDao().existsById(9));
    }

    @Test
    public void downloadIsWrittenReadListedAndDeleted() {
        TestSubscriber<List<Download>> all = db.downloadDao().getAllDownloads().test();
        Download download = new Download("21", "21", "/still.jpg", "Show : S01E3 : Pilot", "http://video.mp4");
        download.setMediaId("21");
        download.episodeName = "Pilot";
        db.downloadDao().insert(download);

        assertTrue(db.downloadDao().existsById(21));
        Download row = all.values().get(all.valueCount() - 1).get(0);
        assertEquals("Show : S01E3 : Pilot", row.getTitle());
        assertEquals("Pilot", row.episodeName);
        assertEquals("21", row.getMediaId());

        db.downloadDao().delete(download);
        assertFalse(db.downloadDao().existsById(21));
        assertTrue(all.values().get(all.valueCount() - 1).isEmpty());
    }
}
