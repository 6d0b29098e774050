/*
 * Binds the movie detail layout. A static table gives each view id a slot in a 60-entry array, the
 * library fills that array in one walk of the view tree, and the constructor hands the slots to
 * the base class in its parameter order, keeping slot 1 as the content layout. Only that layout's
 * visibility is data-bound, from the view model's contentVisible observable. Dirty bits guarded by
 * the object lock link the steps: setViewModel, the observable's change callback and invalidateAll
 * each set a bit and request a rebind, and executeBindings clears the bits and applies the
 * visibility.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.BannerView;
import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.zenlarel.app.R;
import com.zenlarel.app.util.GridItemImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import app.viewmodel.MediaItem2;

public final class MovieDetailBinding2 extends MovieDetailBaseBinding {

	/**
	 * Maps a view id to its slot in the mapBindings array. Slots 0 and 1, the root and the content
	 * layout, are not in this table, so entries start at 2. The highest slot, 59, is why mapViews
	 * asks for 60.
	 */
	@Nullable
	public static final SparseIntArray viewIds;
	
	static {
		viewIds = new SparseIntArray();
        	viewIds.put(R.id.appbar, 2);
        	viewIds.put(R.id.toolbar, 3);
        	viewIds.put(R.id.MoreOptionsLinear, 4);
        	viewIds.put(R.id.backbutton, 5);
        	viewIds.put(R.id.serie_name, 6);
        	viewIds.put(R.id.myCoordinatorLayout, 7);
        	viewIds.put(R.id.image_movie_poster, 8);
        	viewIds.put(R.id.floating_comment_icon, 9);
        	viewIds.put(R.id.item_detail_container, 10);
        	viewIds.put(R.id.cardView, 11);
        	viewIds.put(R.id.imagePosterSecondry, 12);
        	viewIds.put(R.id.resumeProgressCheck, 13);
        	viewIds.put(R.id.resumeLinear, 14);
        	viewIds.put(R.id.epResumeTitle, 15);
        	viewIds.put(R.id.timeRemaning, 16);
        	viewIds.put(R.id.resumePlayProgress, 17);
        	viewIds.put(R.id.resume_progress_bar, 18);
        	viewIds.put(R.id.movie_premuim, 19);
        	viewIds.put(R.id.text_movie_title, 20);
        	viewIds.put(R.id.userReview, 21);
        	viewIds.put(R.id.rating_bar, 22);
        	viewIds.put(R.id.view_movie_views, 23);
        	viewIds.put(R.id.textMovieRelease, 24);
        	viewIds.put(R.id.dot_genre, 25);
        	viewIds.put(R.id.mgenres, 26);
        	viewIds.put(R.id.commentsizeLinear, 27);
        	viewIds.put(R.id.commentsize, 28);
        	viewIds.put(R.id.text_overview_label, 29);
        	viewIds.put(R.id.RecycleViewTrailerLayout, 30);
        	viewIds.put(R.id.PlayButtonIcon, 31);
        	viewIds.put(R.id.resumePlay, 32);
        	viewIds.put(R.id.ButtonPlayTrailer, 33);
        	viewIds.put(R.id.maxNativeAds, 34);
        	viewIds.put(R.id.fl_adplaceholder, 35);
        	viewIds.put(R.id.NavigationTabLayout, 36);
        	viewIds.put(R.id.favoriteIcon, 37);
        	viewIds.put(R.id.favoriteImage, 38);
        	viewIds.put(R.id.report, 39);
        	viewIds.put(R.id.reportImage, 40);
        	viewIds.put(R.id.review, 41);
        	viewIds.put(R.id.reviewImage, 42);
        	viewIds.put(R.id.shareIcon, 43);
        	viewIds.put(R.id.downloadMovie, 44);
        	viewIds.put(R.id.downloadMovieImage, 45);
        	viewIds.put(R.id.recycler_view_cast_movie_detail, 46);
        	viewIds.put(R.id.rv_mylike, 47);
        	viewIds.put(R.id.related_not_found, 48);
        	viewIds.put(R.id.progress_bar, 49);
        	viewIds.put(R.id.wortiseBanner, 50);
        	viewIds.put(R.id.maxAdView, 51);
        	viewIds.put(R.id.ad_view_container, 52);
        	viewIds.put(R.id.adcolony_ad_container, 53);
        	viewIds.put(R.id.VungleBannerContainerIron, 54);
        	viewIds.put(R.id.bannerContainerIron, 55);
        	viewIds.put(R.id.banner_container, 56);
        	viewIds.put(R.id.unity_banner_view_container, 57);
        	viewIds.put(R.id.appodealBannerView, 58);
        	viewIds.put(R.id.bottom_sheet, 59);
        }

	/**
	 * This is the only view this class keeps for itself, and its visibility is the only thing
	 * executeBindings sets.
	 */
	@NonNull
	public final LinearLayout contentLayout;

	public MovieDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The views are mapped before any constructor body runs, so the finished array can go
		// through the private constructor and be cast entry by entry in the super call.
		this(bindingComponent, root, mapViews(bindingComponent, root));
	}

	// Views are mapped once and then handed to the base class
	private MovieDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		// Each argument is a slot cast to the type the base constructor expects at that position;
		// for example, slot 2 is the app bar and slot 3 the toolbar. Changing the table or the
		// base parameters without the other throws ClassCastException or binds the wrong view.
		super(bindingComponent, root,
			(LinearLayout) bindings[33], 
			(LinearLayout) bindings[31], 
			(FrameLayout) bindings[54], 
			(FrameLayout) bindings[52], 
			(AppBarLayout) bindings[2], 
			(BannerView) bindings[58], 
			(ImageView) bindings[5], 
			(LinearLayout) bindings[56], 
			(FrameLayout) bindings[55], 
			(FrameLayout) bindings[59], 
			(TextView) bindings[28], 
			(LinearLayout) bindings[27], 
			(ConstraintLayout) bindings[0],
			(LinearLayout) bindings[44], 
			(GridItemImageView) bindings[45], 
			(TextView) bindings[15], 
			(LinearLayout) bindings[37],
			(GridItemImageView) bindings[38], 
			(FrameLayout) bindings[35], 
			(FloatingActionButton) bindings[9], 
			(GridItemImageView) bindings[8], 
			(GridItemImageView) bindings[12], 
			(NestedScrollView) bindings[10], 
			(FrameLayout) bindings[51], 
			(FrameLayout) bindings[34], 
			(TextView) bindings[26], 
			(TextView) bindings[19], 
			(ProgressBar) bindings[49], 
			(AppCompatRatingBar) bindings[22], 
			(RecyclerView) bindings[46], 
			(LinearLayout) bindings[48], 
			(LinearLayout) bindings[39],
			(LinearLayout) bindings[14], 
			(LinearLayout) bindings[32], 
			(ProgressBar) bindings[18], 
			(ProgressBar) bindings[13], 
			(LinearLayout) bindings[41], 
			(RecyclerView) bindings[47], 
			(TextView) bindings[6], 
			(LinearLayout) bindings[43],
			(TextView) bindings[24], 
			(TextView) bindings[20],
			(ReadMoreTextView) bindings[29], 
			(TextView) bindings[16], 
			(Toolbar) bindings[3],
			(RelativeLayout) bindings[57], 
			(TextView) bindings[21],
			(TextView) bindings[23]);

		// Clears the tags that mapping read from these views, and setRootTag stores this binding
		// on the root. invalidateAll runs last, so the first pass sees a fully built object.
		this.rootLayout.setTag(null);
		this.contentLayout = (LinearLayout) bindings[1];
		this.contentLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	
	/**
	 * 0x1 means contentVisible changed, 0x2 means a new view model and 0x4 means a full
	 * invalidate; invalidateAll replaces the starting -1 before the constructor returns.
	 */
	public long dirtyFlags = -1;
	private static Object[] mapViews(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		// 60 is one more than the highest slot, and null means no included layouts.
		return androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 60, null, viewIds);
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// This assigns rather than ORs, but 0x4 alone is inside the 0x7 mask, so
				// everything is still recomputed.
				dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit, including the starting -1, counts as pending.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id this binding treats as its view model, the same id setViewModel announces;
        // any other id returns false.
        if (17 == variableId) {
			setViewModel((MediaItem2) variable);
        }
		else {
			variableSet = false;
		}
            return variableSet;
	}

	@Override
	public final void setViewModel(@Nullable MediaItem2 ViewModel) {
		// The field is written outside the lock; executeBindings copies it into a local before
		// locking.
		this.viewModel = ViewModel;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(17);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local id 0 is the registration that executeBindings makes for contentVisible.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelContentVisible((androidx.databinding.ObservableField<Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelContentVisible(androidx.databinding.ObservableField<Boolean> ViewModelContentVisible, int fieldId) {
		// field id 0 stands for any change of the observable
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			// Returning true makes the library request a rebind, and bit 0x1 makes the next pass
			// reread the value.
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		androidx.databinding.ObservableField<Boolean> viewModelContentVisible = null;
		int viewModelContentVisibleViewVISIBLEViewGONE = 0;
		boolean viewModelContentVisibleGet = false;
		MediaItem2 ViewModel = viewModel;
		synchronized(this) {
			// Reads and clears the bits in one locked step, so a change that arrives during
			// binding sets fresh bits and causes another pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		// The 0x7 mask covers all three causes; if none is set, the view is left untouched.
		if ((dirtyFlags & 0x7L) != 0) {


			if (ViewModel != null) {
				// read viewModel.contentVisible
				viewModelContentVisible = ViewModel.contentVisible;
			}
			// Moves listener slot 0 to the current view model's observable, or clears it when the
			// view model is null, so an old view model's changes no longer arrive.
			updateRegistration(0, viewModelContentVisible);


			// read viewModel.contentVisible.get(), a missing value counts as false
			viewModelContentVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(
					viewModelContentVisible != null ? viewModelContentVisible.get() : null);
			if((dirtyFlags & 0x7L) != 0) {
				if(viewModelContentVisibleGet) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}
				// read viewModel.contentVisible.get() ? View.VISIBLE : View.GONE
				viewModelContentVisibleViewVISIBLEViewGONE = ((viewModelContentVisibleGet) ? (View.VISIBLE) : (View.GONE));
		}
		if ((dirtyFlags & 0x7L) != 0) {
			// Example: a null view model or a null value unboxes to false and gives GONE, so the
			// layout takes no space; true gives VISIBLE.
			this.contentLayout.setVisibility(viewModelContentVisibleViewVISIBLEViewGONE);
		}
	}
	
}
