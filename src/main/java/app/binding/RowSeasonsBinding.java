/*
 * Inflates an episode row of a season and finds its ten views by id, with the inflate overloads
 * ending in the three-argument one. setDetailState only stores the state: executeBindings is
 * empty, so views change only when callers write to them through the fields. The generic
 * setVariable refuses every variable, so the setter is the only way to set detailState.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlarel.app.R;

/**
 * Binding of an episode row of a season.
 */
public class RowSeasonsBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView downloadButton;
    public final android.widget.ImageView episodeImage;
    public final android.widget.TextView episodeOverview;
    public final android.widget.TextView episodeTitle;
    public final View itemLayout;
    public final View moreOptions;
    public final View playButton;
    public final View resumeLayout;
    public final android.widget.ProgressBar resumeProgressBar;
    public final android.widget.TextView timeRemaining;

    public RowSeasonsBinding(View root) {
        super(null, root, 0);
        // The casting lookups throw ClassCastException if an id names a view of another class.
        // Missing ids leave the field null.
        this.downloadButton = (android.widget.ImageView) root.findViewById(R.id.download_button);
        this.episodeImage = (android.widget.ImageView) root.findViewById(R.id.episode_image);
        this.episodeOverview = (android.widget.TextView) root.findViewById(R.id.episode_overview);
        this.episodeTitle = (android.widget.TextView) root.findViewById(R.id.episode_title);
        this.itemLayout = root.findViewById(R.id.item_layout);
        this.moreOptions = root.findViewById(R.id.more_options);
        this.playButton = root.findViewById(R.id.play_button);
        this.resumeLayout = root.findViewById(R.id.resume_layout);
        this.resumeProgressBar = (android.widget.ProgressBar) root.findViewById(R.id.resume_progress_bar);
        this.timeRemaining = (android.widget.TextView) root.findViewById(R.id.time_remaining);
    }

    public static RowSeasonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so the parent only lends its layout params. The root
        // is added when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.row_seasons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RowSeasonsBinding(root);
    }

    public static RowSeasonsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static RowSeasonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Not final and null until set. Reading it before setDetailState gives null.
     */
    public app.model.DetailStateModel detailState;

    public void setDetailState(app.model.DetailStateModel detailState) {
        this.detailState = detailState;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings never runs bindings, even after setDetailState.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
