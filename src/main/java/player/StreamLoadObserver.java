/*
 * Starts a live stream when an RxJava stream delivers its details. onNext takes the emitted Media,
 * or the Media given at construction when the value is anything else, null included. It plays the
 * link of that item's first video through ImageLoader.playStream with the handler's outer context,
 * and subscription, errors and completion do nothing.
 */
package player;

import com.zenlarel.app.data.local.entity.Media;

import java.util.List;

import app.model.ImageLoader;
import app.player.ads.AccountSettingsPrompt;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Plays a live stream once its details arrive: the first video link of the loaded stream. */
public class StreamLoadObserver implements Observer<Object> {
    public final AccountSettingsPrompt.AccountSettingsHandler handler;
    public final Media media;

    public StreamLoadObserver(AccountSettingsPrompt.AccountSettingsHandler handler, Media media) {
        this.handler = handler;
        this.media = media;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        Media stream = value instanceof Media ? (Media) value : media;
        List<?> videos = stream.getVideos();
        // A null or empty video list plays nothing.
        if (videos != null && !videos.isEmpty()) {
            String link = ((streams.DownloadItem2) videos.get(0)).getLink();
            ImageLoader.playStream(handler.outer.context, link, stream);
        }
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onComplete() {
    }
}
