package app.binding;

import android.view.View;

/** The resume part of a row under the name the resume observers use; its layout is progressContainer. */
public class DetailsFragment extends ResumeItemBinding {
    public final View progressContainer;

    public DetailsFragment(View root) {
        super(root);
        this.progressContainer = progressLayout;
    }
}
