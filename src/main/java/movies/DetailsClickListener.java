/*
 * Click listener that toggles the details area in the activity's binding between shown and
 * removed.
 */
package movies;

import android.view.View;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

/** The details screen's details button: shows or hides the details area. */
public class DetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final MovieDetailsActivity activity;
    public final Media media;

    public DetailsClickListener(int kind, MovieDetailsActivity activity, Media media) {
        this.kind = kind;
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onClick(View view) {
        View details = activity.binding.detailsLayout;
        // Only VISIBLE counts as shown: a GONE or INVISIBLE area becomes VISIBLE, and hiding uses
        // GONE, which frees its layout space.
        details.setVisibility(details.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
