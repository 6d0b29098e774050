/*
 * Binds the favourites fragment's layout: inflate loads fragment_favourites, and the constructor
 * looks up the list and its empty view by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlarel.app.R;

/**
 * Binding of the favourites layout: the list and the view shown when it is empty.
 */
public class AdMobFullScreenCallback extends androidx.databinding.ViewDataBinding {

    public final com.zenlarel.app.ui.downloadmanager.ui.customview.EmptyRecyclerView favouritesList;
    public final View emptyView;

    public AdMobFullScreenCallback(View root) {
        super(null, root, 0);
        // The cast throws if the view with this id is of another type; a missing id leaves the
        // field null.
        this.favouritesList = (com.zenlarel.app.ui.downloadmanager.ui.customview.EmptyRecyclerView) root.findViewById(R.id.favourites_list);
        this.emptyView = root.findViewById(R.id.empty_view);
    }

    public static AdMobFullScreenCallback inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and added by hand afterwards, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AdMobFullScreenCallback(root);
    }

    public static AdMobFullScreenCallback inflate(LayoutInflater inflater, ViewGroup parent) {
        // Both shorter forms never attach the view.
        return inflate(inflater, parent, false);
    }

    public static AdMobFullScreenCallback inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
