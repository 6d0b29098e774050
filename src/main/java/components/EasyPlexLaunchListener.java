package components;

/** Plays the chosen link in the app's own player. */
public class EasyPlexLaunchListener implements android.view.View.OnClickListener {
    public final android.app.Dialog dialog;
    public final Object media;
    public final Object downloadItem;
    public final Object activity;
    public final String link;

    public EasyPlexLaunchListener(android.app.Dialog dialog, Object media, Object downloadItem, Object activity, String link) {
        this.dialog = dialog;
        this.media = media;
        this.downloadItem = downloadItem;
        this.activity = activity;
        this.link = link;
    }

    @Override
    public void onClick(android.view.View view) {
    }
}
