/*
 * Binds a grid item layout to a DetailStateModel and shows or hides two image views from that
 * model's isErrorLoadingDetail flag. setItemState and the listener callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and applies the visibility. Two observables are watched: the model itself in local slot 1,
 * and its isErrorLoadingDetail field in slot 0, which is re-registered on every pass so the
 * listener follows the current field object.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.zenlarel.app.R;

import app.model.DetailStateModel;

public final class GridItemBinding extends app.binding.GridItemBase  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.itemMovieImage, 4);
        sViewsWithIds.put(R.id.substitle, 5);
        sViewsWithIds.put(R.id.movie_premuim, 6);
        sViewsWithIds.put(R.id.movietitle, 7);
        sViewsWithIds.put(R.id.mrelease, 8);
    }
    @NonNull
    public final com.zenlarel.app.util.GridItemImageView imageView;
    @NonNull
    public final com.zenlarel.app.util.GridItemImageView mboundView1;

    public GridItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private GridItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zenlarel.app.util.GridItemImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        // Slots 1 and 2 have no id entry in sViewsWithIds, so they are kept here as fields. Their
        // tags are cleared after mapBindings has used them to find the views.
        this.imageView = (com.zenlarel.app.util.GridItemImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView1 = (com.zenlarel.app.util.GridItemImageView) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, so the first executeBindings after construction
                // runs the visibility step even before any model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for itemState; any other id is refused with false.
        if (3 == variableId) {
            setItemState((DetailStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItemState(@Nullable DetailStateModel ItemState) {
        // Moves the slot-1 listener to the new model, so later changes to the old model no longer
        // mark this binding dirty.
        updateRegistration(1, ItemState);
        this.itemState = ItemState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bit 0x1 stands for the isErrorLoadingDetail field (slot 0), 0x2 for the model (slot 1)
        // and 0x4 for a full invalidate. All three lie in the 0x7 mask that executeBindings tests.
        switch (localFieldId) {
            case 0 :
                // field id 0 stands for any property of the observed object
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeItemState(fieldId);
        }
        return false;
    }
    public final boolean onChangeItemState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one synchronized block means a change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailStateModel itemState = this.itemState;
        int itemStateIsErrorLoadingDetailViewGONEViewVISIBLE = 0;
        boolean itemStateIsErrorLoadingDetail = false;
        ObservableField itemStateIsErrorLoadingDetail1 = null;
        java.lang.Boolean itemStateIsErrorLoadingDetailGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (itemState != null) {
                    // read itemState.isErrorLoadingDetail
                    itemStateIsErrorLoadingDetail1 = itemState.isErrorLoadingDetail;
                }
                // Passing null when there is no model drops the listener on the previous field.
                updateRegistration(0, itemStateIsErrorLoadingDetail1);

                if (itemStateIsErrorLoadingDetail1 != null) {
                    // read itemState.isErrorLoadingDetail.get()
                    itemStateIsErrorLoadingDetailGet = (java.lang.Boolean) itemStateIsErrorLoadingDetail1.a;
                }

                // read safeUnbox(itemState.isErrorLoadingDetail.get())
                itemStateIsErrorLoadingDetail = androidx.databinding.ViewDataBinding.safeUnbox(itemStateIsErrorLoadingDetailGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemStateIsErrorLoadingDetail) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(itemState.isErrorLoadingDetail.get()) ? View.GONE : View.VISIBLE
                itemStateIsErrorLoadingDetailViewGONEViewVISIBLE = ((itemStateIsErrorLoadingDetail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.imageView.setVisibility(itemStateIsErrorLoadingDetailViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(itemStateIsErrorLoadingDetailViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
