package cd;

import android.content.Context;

import com.zenlarel.app.data.local.entity.Media;

import app.model.ImageLoader;

/** Lists the live streams; a picked stream plays in the app's player. */
public class StreamAdapter {
    public Context context;

    /** Plays a stream's link; the name is the stream's title. */
    public void playStream(Media media, String url, String name) {
        ImageLoader.playStream(context, url, media);
    }

    /** A stream row. */
    public static class StreamViewHolder {

        /** Opens a stream picked in the quality dialog. */
        public static class StreamOpenListener {
            public final StreamAdapter outer;

            public StreamOpenListener(StreamAdapter outer) {
                this.outer = outer;
            }
        }
    }
}
