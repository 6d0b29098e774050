/*
 * Holds the upcoming screen's views, each found once by id, and turns off every data binding step:
 * it has no variables, no observed fields and never any pending work. Callers fill the views, the
 * list and the ad container themselves.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenlarel.app.R;
import me.relex.circleindicator.CircleIndicator2;

/** The upcoming titles screen. Views are looked up by id in {@code R.layout.fragment_upcoming}. */
public class FragmentUpcomingBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final View appBar;
    public final View contentLayout;
    public final RecyclerView recyclerView;
    /**
     * Typed as a ViewGroup so an ad view can be added to it as a child.
     */
    public final ViewGroup adContainer;
    /**
     * A page indicator that is set up separately, not linked to recyclerView here.
     */
    public final CircleIndicator2 indicator;
    public final View emptyView;
    public final View progress;

    public FragmentUpcomingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.emptyView = root.findViewById(R.id.empty_view);
        this.progress = root.findViewById(R.id.progress);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.appBar = root.findViewById(R.id.app_bar);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.adContainer = root.findViewById(R.id.ad_container);
        this.indicator = root.findViewById(R.id.indicator);
    }

    public static FragmentUpcomingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so the caller adds the returned root to the parent.
        return bind(inflater.inflate(R.layout.fragment_upcoming, parent, false));
    }

    public static FragmentUpcomingBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_upcoming, null, false));
    }

    public static FragmentUpcomingBinding bind(View root) {
        return new FragmentUpcomingBinding(null, root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
