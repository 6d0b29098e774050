/*
 * Click listener that builds a plain-text send intent from the media's title and overview and
 * opens the system share chooser.
 */
package movies;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;

/** The details screen's share button: shares the title's name and overview through the system. */
public class ShareClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;
    public final Media media;

    public ShareClickListener(int kind, Activity activity, Media media) {
        this.kind = kind;
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onClick(View view) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, media.getTitle());
        // The body puts the title on its first line and the overview after a newline.
        send.putExtra(Intent.EXTRA_TEXT, media.getTitle() + "\n" + media.getOverview());
        // The chooser, titled with the media name, is shown on every click.
        activity.startActivity(Intent.createChooser(send, media.getTitle()));
    }
}
