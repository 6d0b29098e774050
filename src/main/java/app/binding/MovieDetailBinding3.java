/*
 * Binds the movie detail layout with no variables. Eleven slots are mapped and seven go to the
 * base binding. The root FrameLayout is kept here as rootFrame, and the dirty-bit methods only
 * record whether a pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.zenlarel.app.R;

public final class MovieDetailBinding3 extends MovieDetailBaseBinding2 {
//region android_databinding
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootFrame;
    static {
        // Ids for slots 1 to 10. Slots 1, 5 and 6 (app bar, progress layout and progress bar) are
        // mapped but not passed on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.logo_image_top, 3);
        sViewsWithIds.put(R.id.movie_image, 4);
        sViewsWithIds.put(R.id.lyt_progress, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.movietitle, 7);
        sViewsWithIds.put(R.id.mReleaseDate, 8);
        sViewsWithIds.put(R.id.mplot, 9);
        sViewsWithIds.put(R.id.mtv, 10);
    }


    public MovieDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private MovieDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor: logo, release date, image, title, plot, mtv,
        // toolbar; this differs from slot order.
        super(bindingComponent, root
                , (ImageView) bindings[3]
                , (TextView) bindings[8]
                , (ImageView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (Toolbar) bindings[2]
                );
        // Slot 0 is the root; it is assigned after super because the base constructor does not
        // take it.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

@Override
public final boolean hasPendingBindings() {
    // True from invalidateAll until the next executeBindings clears the bit.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

//endregion android_databinding
}
