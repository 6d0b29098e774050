/*
 * Looks up the three views of the first-launch screen once, by id, and keeps them in final fields.
 * The data binding hooks do nothing, so no layout variable or observable ever updates these views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;

/** Binding of the first-launch screen: the language grid and the continue button in their root. */
public class FirstLaunchBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final Button continueButton;

    /**
     * Takes a root that is already inflated, since this class has no inflate method. Any of the
     * three ids missing from its tree leaves that field null.
     */
    public FirstLaunchBinding(View root) {
        super(null, root, 0);
        this.rootLayout = root.findViewById(R.id.rootLayout);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.continueButton = root.findViewById(R.id.continueButton);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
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
