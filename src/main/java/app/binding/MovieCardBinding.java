/*
 * Binds a card layout to a DetailStateModel and shows or hides both poster images from its
 * posterHidden observable. setItemState or setVariable stores the model and sets dirty bit 0x2.
 * Callbacks from the model (local field 1) or from posterHidden (local field 0) come in through
 * onFieldChange and set 0x2 or 0x1. executeBindings snapshots and clears mDirtyFlags under the
 * lock, re-registers posterHidden, then gives both images the same visibility.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.DetailStateModel;

import com.zenlarel.app.R;
import com.zenlarel.app.util.GridItemImageView;

public final class MovieCardBinding extends ItemLatestEpisodesBinding  {

	/**
	 * Maps view ids to array slots 3 to 9; slots 0 to 2, the root and the two poster images, have
	 * no entry here.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	// dirty bits: 0x1 observed flag, 0x2 bound variable, 0x4 invalidate all
	public long mDirtyFlags = -1L;
	@NonNull
	public final GridItemImageView posterImage;
	@NonNull
	public final GridItemImageView posterImageSecondary;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cardView, 3);
		sViewsWithIds.put(R.id.cardViewlayout, 4);
		sViewsWithIds.put(R.id.itemMovieImage, 5);
		sViewsWithIds.put(R.id.info_serie, 6);
		sViewsWithIds.put(R.id.movietitle, 7);
		sViewsWithIds.put(R.id.rating_bar, 8);
		sViewsWithIds.put(R.id.view_movie_rating, 9);
	}

	public MovieCardBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
							@NonNull final View root) {
		// 10 is the array length, covering slots 0 to 9.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
	}

	private MovieCardBinding(final androidx.databinding.DataBindingComponent bindingComponent,
							 final View root, final Object[] bindings) {
		super(bindingComponent, root
			, (FrameLayout) bindings[3]
			, (GridItemImageView) bindings[6]
			, (GridItemImageView) bindings[5]
			, (TextView) bindings[7]
			, (RatingBar) bindings[8]
			, (ConstraintLayout) bindings[0]
			, (TextView) bindings[9]
			);
		this.posterImage = (GridItemImageView) bindings[1];
		this.posterImage.setTag(null);
		this.posterImageSecondary = (GridItemImageView) bindings[2];
		this.posterImageSecondary.setTag(null);
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Overwrites the initial -1 with 0x4 and requests a rebind, so the posters get a
		// visibility even if no model is ever set.
		invalidateAll();
	}

	@Override
	public final void setItemState(@Nullable final DetailStateModel ItemState) {
		// Local field 1 is the model itself, so its change callbacks reach onItemStateChange.
		updateRegistration(1, ItemState);
		this.mItemState = ItemState;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	public final boolean onItemStateChange(final int fieldId) {
		// Only fieldId 0 marks the binding dirty; other ids return false and cause no rebind.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
				return true;
			}
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Snapshot and clear in one locked step: a change landing mid-pass sets a fresh bit
			// and asks for another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final DetailStateModel ItemState = mItemState;
		androidx.databinding.j_2 ItemStatePosterHidden = null;
		Boolean ItemStatePosterHiddenGet = null;
		int ItemStatePosterHiddenGetViewGONEViewVISIBLE = 0;

		if ((dirtyFlags & 0x7L) != 0) {
			if (ItemState != null) {
				// read ItemState.posterHidden
				ItemStatePosterHidden = ItemState.posterHidden;
			}
			// Done on each pass so the observer follows the posterHidden of the current model;
			// with no model the value passed is null.
			updateRegistration(0, ItemStatePosterHidden);

			if (ItemStatePosterHidden != null) {
				// read ItemState.posterHidden.get()
				ItemStatePosterHiddenGet = (Boolean) ItemStatePosterHidden.a;
			}
			// safeUnbox maps null to false. Example: no model gives false, so both posters stay
			// VISIBLE, while posterHidden true gives GONE.
			boolean ItemStatePosterHiddenGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ItemStatePosterHiddenGet);
			if ((dirtyFlags & 0x7L) != 0) {
				if (ItemStatePosterHiddenGetUnboxed) {
					dirtyFlags |= 0x10L;
				}
				else {
					dirtyFlags |= 0x8L;
				}
			}
			// read ItemState.posterHidden.get() ? View.GONE : View.VISIBLE
			ItemStatePosterHiddenGetViewGONEViewVISIBLE = ((ItemStatePosterHiddenGetUnboxed) ? (View.GONE) : (View.VISIBLE));
		}
		// batch finished
		if ((dirtyFlags & 0x7L) != 0) {
			this.posterImage.setVisibility(ItemStatePosterHiddenGetViewGONEViewVISIBLE);
			this.posterImageSecondary.setVisibility(ItemStatePosterHiddenGetViewGONEViewVISIBLE);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0: {
				return localFieldPosterHidden((androidx.databinding.j_2) object, fieldId);
			}
			case 1: {
				return onItemStateChange(fieldId);
			}
		}
		return false;
	}

	private boolean localFieldPosterHidden(final androidx.databinding.j_2 posterHidden, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		// 3 is the ItemState variable id, matching notifyPropertyChanged(3) in setItemState; any
		// other id returns false.
		if (3 == variableId) {
			setItemState((DetailStateModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
