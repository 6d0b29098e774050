/*
 * Inflates the resume layout, finds its progress bar, layout and two texts by id, then exposes the
 * bar and the progress text again under a second pair of names. inflate always inflates the layout
 * unattached and adds the root by hand only when asked, and the shorter overloads pass false. No
 * variables are bound, so views are filled only through the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlarel.app.R;

/**
 * Binding of the resume part of a row: progress bar and times.
 */
public class ResumeItemBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ProgressBar progressBar;
    public final View progressLayout;
    public final android.widget.TextView progressText;
    public final android.widget.TextView timeText;
    /** The progress bar and text under the names an episode row's resume observer uses. */
    public final android.widget.ProgressBar resumeProgressBar;
    public final android.widget.TextView timeRemaining;

    public ResumeItemBinding(View root) {
        super(null, root, 0);
        // The casts throw ClassCastException when an id names a view of another type. Ids absent
        // from the layout leave the field null.
        this.progressBar = (android.widget.ProgressBar) root.findViewById(R.id.progress_bar);
        this.progressLayout = root.findViewById(R.id.progress_layout);
        this.progressText = (android.widget.TextView) root.findViewById(R.id.progress_text);
        this.timeText = (android.widget.TextView) root.findViewById(R.id.time_text);
        // These come after the lookups because they copy those fields. resumeProgressBar and
        // progressBar are one ProgressBar, and timeRemaining and progressText are one TextView.
        this.resumeProgressBar = progressBar;
        this.timeRemaining = progressText;
    }

    public static ResumeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_resume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ResumeItemBinding(root);
    }

    public static ResumeItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ResumeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings finds nothing to run for this row.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
