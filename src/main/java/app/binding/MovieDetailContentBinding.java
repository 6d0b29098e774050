/*
 * Maps a detail layout's views into a 25-slot array, using the same id-to-slot table as the other
 * bindings, and hands 17 of them to the base class in its parameter order. It has no variables or
 * observables. setVariable accepts any id without storing it, onFieldChange never reports a
 * change, and executeBindings only clears the bit that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;

public final class MovieDetailContentBinding extends ContentDetailBaseBinding {

	@Nullable
	public static final SparseIntArray viewIds;
	
	static {
		// Slots run from 1 to 24 with slot 0 as the root, which is why mapViews requests 25.
		viewIds = new SparseIntArray();
        	viewIds.put(R.id.myCoordinatorLayout, 1);
        	viewIds.put(R.id.image_movie_poster, 2);
        	viewIds.put(R.id.item_detail_container, 3);
        	viewIds.put(R.id.resumeLinear, 4);
        	viewIds.put(R.id.epResumeTitle, 5);
        	viewIds.put(R.id.timeRemaning, 6);
        	viewIds.put(R.id.movie_premuim, 7);
        	viewIds.put(R.id.text_movie_title, 8);
        	viewIds.put(R.id.view_movie_views, 9);
        	viewIds.put(R.id.actor_type, 10);
        	viewIds.put(R.id.birthday, 11);
        	viewIds.put(R.id.text_overview_label, 12);
        	viewIds.put(R.id.twitter, 13);
        	viewIds.put(R.id.facebook, 14);
        	viewIds.put(R.id.instagram, 15);
        	viewIds.put(R.id.filmographieTotal, 16);
        	viewIds.put(R.id.recyclerViewCastMovieDetail, 17);
        	viewIds.put(R.id.progress_bar, 18);
        	viewIds.put(R.id.ad_view_container, 19);
        	viewIds.put(R.id.bannerContainerIron, 20);
        	viewIds.put(R.id.banner_container, 21);
        	viewIds.put(R.id.unity_banner_view_container, 22);
        	viewIds.put(R.id.appodealBannerView, 23);
        	viewIds.put(R.id.bottom_sheet, 24);
        }

	public MovieDetailContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapViews(bindingComponent, root));
	}

	// Views are mapped once and then handed to the base class
	private MovieDetailContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		// Arguments are slots cast to the base constructor's types by position; for example, the
		// first is slot 10 as a TextView. If the table and the base parameters fall out of step, a
		// cast fails or the wrong view is bound.
		super(bindingComponent, root,
			(TextView) bindings[10], 
			(FrameLayout) bindings[19], 
			(FrameLayout) bindings[20], 
			(TextView) bindings[11], 
			(FrameLayout) bindings[24], 
			(ConstraintLayout) bindings[0],
			(ImageView) bindings[14], 
			(TextView) bindings[16], 
			(ImageView) bindings[2],
			(ImageView) bindings[15],
			(NestedScrollView) bindings[3], 
			(ProgressBar) bindings[18], 
			(RecyclerView) bindings[17], 
			(TextView) bindings[8], 
			(TextView) bindings[12], 
			(ImageView) bindings[13], 
			(TextView) bindings[9]);

		// Clears the tag mapping read from the root and stores this binding on it.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	
	/**
	 * Only bit 0x1 is ever set, by invalidateAll.
	 */
	public long dirtyFlags = -1;
	private static Object[] mapViews(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		return androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 25, null, viewIds);
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns true for every id and stores nothing.
		return true;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// There is nothing to apply, so clearing the bits only makes hasPendingBindings return
			// false.
			this.dirtyFlags = 0;
		}
	}
	
}
