package player;

/** Plays the stream a server resolved to. */
public class ServerResolveListener {
    public final Object castHandler;
    public final Object serverItem;

    public ServerResolveListener(Object castHandler, Object serverItem) {
        this.castHandler = castHandler;
        this.serverItem = serverItem;
    }
}
