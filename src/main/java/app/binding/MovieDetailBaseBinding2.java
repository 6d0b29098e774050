/*
 * Keeps seven views of a movie details layout as public final fields. The views are taken as given
 * from the subclass's constructor call rather than looked up by id, and the local field count is
 * zero, so the data binding base tracks no observable fields for this binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/** Base of MovieDetailBinding3: the views its layout's ids name, which the subclass passes. */
public abstract class MovieDetailBaseBinding2 extends androidx.databinding.ViewDataBinding {
    public final ImageView logoImageTop;
    public final TextView mReleaseDate;
    public final ImageView movieImage;
    public final TextView movietitle;
    public final TextView mplot;
    public final TextView mtv;
    public final Toolbar toolbar;

    protected MovieDetailBaseBinding2(Object bindingComponent, View root, ImageView logoImageTop, TextView mReleaseDate,
            ImageView movieImage, TextView movietitle, TextView mplot, TextView mtv, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        // Fields are assigned in parameter order. A subclass that passes views in another order
        // swaps them, and nothing here catches it.
        this.logoImageTop = logoImageTop;
        this.mReleaseDate = mReleaseDate;
        this.movieImage = movieImage;
        this.movietitle = movietitle;
        this.mplot = mplot;
        this.mtv = mtv;
        this.toolbar = toolbar;
    }
}
