// Stand-in for ExoPlayer 2's player implementation (an AAR): it renders nothing. prepare() asks the
// item's address for its length (the X-Content-Duration header, in seconds) off the main thread, or
// opens a local file (its length unknown): an answer makes the player ready, a failure is a playback error. While it plays, the position
// runs with the clock at the set speed, and the item ends at its duration.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plays nothing: prepare reads a duration from the X-Content-Duration header of a HEAD request on
 * a worker thread and posts the outcome to the main thread, where the preparation token drops
 * stale answers. The position is worked out from the last stored position plus elapsed uptime
 * times speed, and schedule posts the end check for when the position should reach the duration.
 */
final class ExoPlayerImpl extends BasePlayer implements ExoPlayer {
    private final List<MediaItem> items = new ArrayList<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ended = this::checkEnded;
    private int index;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long duration = C.TIME_UNSET;
    /** The position at the last change, and the clock then. */
    private long position;
    private long since = SystemClock.uptimeMillis();
    private PlaybackParameters parameters = PlaybackParameters.DEFAULT;
    private int preparation;

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        items.clear();
        items.add(mediaItem);
        index = 0;
        position = 0;
        duration = C.TIME_UNSET;
        setState(STATE_IDLE);
        for (Listener l : listeners) l.B(0, mediaItem);
    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        items.add(mediaItem);
    }

    @Override
    public int getMediaItemCount() {
        return items.size();
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(index);
    }

    @Override
    public void prepare() {
        if (items.isEmpty()) return;
        setState(STATE_BUFFERING);
        final int token = ++preparation;
        final String uri = items.get(index).uri.toString();
        new Thread(() -> {
            long length;
            try {
                URLConnection connection = new URL(uri).openConnection();
                if (connection instanceof HttpURLConnection) {
                    HttpURLConnection c = (HttpURLConnection) connection;
                    c.setRequestMethod("HEAD");
                    int code = c.getResponseCode();
                    String header = c.getHeaderField("X-Content-Duration");
                    c.disconnect();
                    // ExoPlayer learns the duration from the media itself, but here it comes only
                    // from this header. For example, "12.5" gives 12500 ms, while a missing header
                    // or a status of 400 or above counts as a failure.
                    length = code < 400 && header != null ? (long) (Double.parseDouble(header) * 1000) : -1;
                } else {
                    // A local file carries no length header: one that opens plays, its length unknown.
                    connection.getInputStream().close();
                    length = C.TIME_UNSET;
                }
            } catch (Exception e) {
                length = -1;
            }
            final long found = length;
            handler.post(() -> {
                if (token != preparation) return;
                if (found == -1) {
                    setState(STATE_IDLE);
                    // Every failure, a connection exception included, gets
                    // ERROR_CODE_IO_BAD_HTTP_STATUS here, where ExoPlayer reports distinct codes.
                    PlaybackException error = new PlaybackException("Source error: " + uri, null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS);
                    for (Listener l : listeners) l.A(error);
                } else {
                    duration = found;
                    setState(STATE_READY);
                }
            });
        }, "ExoPlayerImpl").start();
    }

    @Override
    public void stop() {
        position = getCurrentPosition();
        preparation++;
        setState(STATE_IDLE);
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        position = getCurrentPosition();
        since = SystemClock.uptimeMillis();
        this.playWhenReady = playWhenReady;
        for (Listener l : listeners) {
            l.y(1, playWhenReady);
            l.onPlayerStateChanged(playWhenReady, state);
        }
        schedule();
    }

    @Override
    public long getCurrentPosition() {
        if (!isPlaying()) return position;
        long now = position + (long) ((SystemClock.uptimeMillis() - since) * parameters.speed);
        return duration != C.TIME_UNSET ? Math.min(now, duration) : now;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public long getBufferedPosition() {
        return state == STATE_READY ? duration : getCurrentPosition();
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (mediaItemIndex != index && mediaItemIndex >= 0 && mediaItemIndex < items.size()) {
            index = mediaItemIndex;
            for (Listener l : listeners) l.B(2, items.get(index));
        }
        position = Math.max(0, duration != C.TIME_UNSET ? Math.min(positionMs, duration) : positionMs);
        since = SystemClock.uptimeMillis();
        if (state == STATE_ENDED && position < duration) setState(STATE_READY);
        for (Listener l : listeners) l.onPositionDiscontinuity(1);
        schedule();
    }

    @Override
    public int H() {
        return index;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return parameters;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        position = getCurrentPosition();
        since = SystemClock.uptimeMillis();
        parameters = playbackParameters;
        for (Listener l : listeners) l.p(playbackParameters);
        schedule();
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void release() {
        stop();
        listeners.clear();
        handler.removeCallbacks(ended);
    }

    private void setState(int newState) {
        if (newState == STATE_ENDED) position = duration;
        since = SystemClock.uptimeMillis();
        if (state == newState) return;
        state = newState;
        for (Listener l : listeners) {
            l.L(newState);
            l.onPlayerStateChanged(playWhenReady, newState);
        }
        schedule();
    }

    /** Runs the end of the item when the clock reaches it. */
    private void schedule() {
        handler.removeCallbacks(ended);
        if (isPlaying() && duration != C.TIME_UNSET) {
            handler.postDelayed(ended, Math.max(0, (long) ((duration - getCurrentPosition()) / parameters.speed)));
        }
    }

    private void checkEnded() {
        if (isPlaying() && getCurrentPosition() >= duration) {
            setState(STATE_ENDED);
        } else {
            schedule();
        }
    }
}
