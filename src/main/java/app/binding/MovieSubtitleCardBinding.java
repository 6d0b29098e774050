/*
 * Binds a card layout to a DetailStateModel and shows or hides both poster images from its
 * posterHidden observable. setVariable with id 3 stores the model, registers it as local field 1
 * and sets dirty bit 0x2. Callbacks from the model or from posterHidden (local field 0) arrive
 * through onFieldChange and set 0x2 or 0x1. executeBindings snapshots and clears the flags,
 * re-registers posterHidden and applies one visibility to both images.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.DetailStateModel;

import com.zenlarel.app.R;
import com.zenlarel.app.util.GridItemImageView;

public final class MovieSubtitleCardBinding extends MovieSubtitleCardBindingBase   {

	/**
	 * Maps view ids to array slots 3 to 11; slots 0 to 2 hold the root and the two poster images
	 * read by the constructor.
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
		sViewsWithIds.put(R.id.itemMovieImage, 4);
		sViewsWithIds.put(R.id.movie_premuim, 5);
		sViewsWithIds.put(R.id.substitle, 6);
		sViewsWithIds.put(R.id.hasNewEpisodes, 7);
		sViewsWithIds.put(R.id.movietitle, 8);
		sViewsWithIds.put(R.id.mgenres, 9);
		sViewsWithIds.put(R.id.rating_bar, 10);
		sViewsWithIds.put(R.id.view_movie_rating, 11);
	}

	public MovieSubtitleCardBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
									@NonNull final View root) {
		// 12 is the array length, covering slots 0 to 11.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
	}

	private MovieSubtitleCardBinding(final androidx.databinding.DataBindingComponent bindingComponent,
									 final View root, final Object[] bindings) {
		super(bindingComponent, root
			, (FrameLayout) bindings[3]
			, (ConstraintLayout) bindings[0]
			);
		this.posterImage = (GridItemImageView) bindings[1];
		this.posterImage.setTag(null);
		this.posterImageSecondary = (GridItemImageView) bindings[2];
		this.posterImageSecondary.setTag(null);
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Sets dirty bit 0x4 and requests a rebind, so a first pass runs even if no model is ever
		// set.
		invalidateAll();
	}

	public final boolean onItemStateChange(final int fieldId) {
		// Only fieldId 0 marks the binding dirty; other ids return false and no rebind follows.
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
			// Snapshot and clear under the lock, so a change arriving during the pass sets a new
			// bit and brings another pass.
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
			// Re-registered on every pass so local field 0 tracks the posterHidden of the current
			// model, with null passed when ItemState is null.
			updateRegistration(0, ItemStatePosterHidden);

			if (ItemStatePosterHidden != null) {
				// read ItemState.posterHidden.get()
				ItemStatePosterHiddenGet = (Boolean) ItemStatePosterHidden.a;
			}
			// safeUnbox turns null into false. Example: posterHidden holding true gives View.GONE
			// on both posters, and no value gives View.VISIBLE.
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
			// True while any bit is set; executeBindings clears them all.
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
		if (3 == variableId) {
			final DetailStateModel ItemState = (DetailStateModel) variable;
			// The model is registered as local field 1 before being stored, so onFieldChange
			// routes its callbacks to onItemStateChange.
			updateRegistration(1, ItemState);
			this.mItemState = ItemState;
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			notifyPropertyChanged(3);
			super.requestRebind();
		} else {
			// Any id other than 3 is ignored and reported by returning false.
			variableSet = false;
		}
		return variableSet;
	}
}
