/*
 * Binds the series detail screen layout, mapping 56 view slots into the fields of
 * SeriesDetailBindingBase plus resumeLayout, and drives just one thing from data: the visibility
 * of resumeLayout. setViewModel or setVariable(17, ...) stores a MediaItem2 and sets dirty bit
 * 0x2. A change to its resumeVisible observable, registered as local field 0, sets 0x1 through
 * onFieldChange. executeBindings snapshots and clears mDirtyFlags under the lock, re-registers
 * resumeVisible, and shows resumeLayout only when that value is true. Nothing else in the view
 * model is registered for callbacks here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.BannerView;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.zenlarel.app.R;
import com.zenlarel.app.util.GridItemImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import viewmodel.MediaItem2;

public final class SeriesDetailBinding extends SeriesDetailBindingBase {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final LinearLayout resumeLayout;
	// dirty bits: 0x1 observed flag, 0x2 bound variable, 0x4 invalidate all
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appbar, 2);
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.backbutton, 4);
		sViewsWithIds.put(R.id.serie_name, 5);
		sViewsWithIds.put(R.id.serieCoordinator, 6);
		sViewsWithIds.put(R.id.image_movie_poster, 7);
		sViewsWithIds.put(R.id.floating_comment_icon, 8);
		sViewsWithIds.put(R.id.scrollView, 9);
		sViewsWithIds.put(R.id.cardView, 10);
		sViewsWithIds.put(R.id.imagePosterSecondry, 11);
		sViewsWithIds.put(R.id.topResume, 12);
		sViewsWithIds.put(R.id.resumePlay, 13);
		sViewsWithIds.put(R.id.resumePlayTitle, 14);
		sViewsWithIds.put(R.id.timeRemaning, 15);
		sViewsWithIds.put(R.id.linear_resume_progress_bar, 16);
		sViewsWithIds.put(R.id.resume_progress_bar, 17);
		sViewsWithIds.put(R.id.serieTitle, 18);
		sViewsWithIds.put(R.id.movie_premuim, 19);
		sViewsWithIds.put(R.id.userReview, 20);
		sViewsWithIds.put(R.id.rating_bar, 21);
		sViewsWithIds.put(R.id.view_movie_views, 22);
		sViewsWithIds.put(R.id.view_movie_rating, 23);
		sViewsWithIds.put(R.id.mrelease, 24);
		sViewsWithIds.put(R.id.dot_genre, 25);
		sViewsWithIds.put(R.id.mgenres, 26);
		sViewsWithIds.put(R.id.commentsizeLinear, 27);
		sViewsWithIds.put(R.id.commentsize, 28);
		sViewsWithIds.put(R.id.mseason, 29);
		sViewsWithIds.put(R.id.serieOverview, 30);
		sViewsWithIds.put(R.id.ButtonPlayTrailer, 31);
		sViewsWithIds.put(R.id.maxNativeAds, 32);
		sViewsWithIds.put(R.id.fl_adplaceholder, 33);
		sViewsWithIds.put(R.id.NavigationTabLayout, 34);
		sViewsWithIds.put(R.id.favoriteIcon, 35);
		sViewsWithIds.put(R.id.favoriteImage, 36);
		sViewsWithIds.put(R.id.report, 37);
		sViewsWithIds.put(R.id.reportImage, 38);
		sViewsWithIds.put(R.id.review, 39);
		sViewsWithIds.put(R.id.reviewImage, 40);
		sViewsWithIds.put(R.id.shareIcon, 41);
		sViewsWithIds.put(R.id.recycler_view_cast_movie_detail, 42);
		sViewsWithIds.put(R.id.planets_spinner, 43);
		sViewsWithIds.put(R.id.recycler_view_episodes, 44);
		sViewsWithIds.put(R.id.rv_mylike, 45);
		sViewsWithIds.put(R.id.related_not_found, 46);
		sViewsWithIds.put(R.id.progress_bar, 47);
		sViewsWithIds.put(R.id.wortiseBanner, 48);
		sViewsWithIds.put(R.id.maxAdView, 49);
		sViewsWithIds.put(R.id.ad_view_container, 50);
		sViewsWithIds.put(R.id.banner_container, 51);
		sViewsWithIds.put(R.id.unity_banner_view_container, 52);
		sViewsWithIds.put(R.id.VungleBannerContainerIron, 53);
		sViewsWithIds.put(R.id.appodealBannerView, 54);
		sViewsWithIds.put(R.id.bannerContainerIron, 55);
	}

	public SeriesDetailBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
							   @NonNull final View root) {
		// 56 slots cover indexes 0 through 55, the highest index listed in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 56, null, sViewsWithIds));
	}

	private SeriesDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent,
								final View root, final Object[] bindings) {
		// Arguments are array slots chosen by sViewsWithIds, for example bindings[2] is
		// R.id.appbar and bindings[3] is R.id.toolbar; each cast must match the view type in the
		// layout, or construction fails with ClassCastException.
		super(bindingComponent, root
			, (LinearLayout) bindings[31]
			, (FrameLayout) bindings[53]
			, (FrameLayout) bindings[50]
			, (AppBarLayout) bindings[2]
			, (BannerView) bindings[54]
			, (ImageView) bindings[4]
			, (LinearLayout) bindings[51]
			, (FrameLayout) bindings[55]
			, (TextView) bindings[28]
			, (LinearLayout) bindings[27]
			, (ConstraintLayout) bindings[0]
			, (LinearLayout) bindings[35]
			, (ImageView) bindings[36]
			, (FrameLayout) bindings[33]
			, (FloatingActionButton) bindings[8]
			, (GridItemImageView) bindings[7]
			, (ImageView) bindings[11]
			, (LinearLayout) bindings[16]
			, (FrameLayout) bindings[49]
			, (FrameLayout) bindings[32]
			, (TextView) bindings[26]
			, (TextView) bindings[19]
			, (TextView) bindings[24]
			, (TextView) bindings[29]
			, (SmartMaterialSpinner) bindings[43]
			, (ProgressBar) bindings[47]
			, (AppCompatRatingBar) bindings[21]
			, (RecyclerView) bindings[42]
			, (RecyclerView) bindings[44]
			, (LinearLayout) bindings[46]
			, (LinearLayout) bindings[37]
			, (LinearLayout) bindings[13]
			, (TextView) bindings[14]
			, (ProgressBar) bindings[17]
			, (LinearLayout) bindings[39]
			, (RecyclerView) bindings[45]
			, (ScrollView) bindings[9]
			, (TextView) bindings[5]
			, (TextView) bindings[30]
			, (TextView) bindings[18]
			, (LinearLayout) bindings[41]
			, (TextView) bindings[15]
			, (Toolbar) bindings[3]
			, (LinearLayout) bindings[12]
			, (RelativeLayout) bindings[52]
			, (TextView) bindings[20]
			, (TextView) bindings[23]
			, (TextView) bindings[22]
			);
		// rootLayout is slot 0 as passed to the superclass; its tag and resumeLayout's are cleared
		// only after all slots are read.
		this.rootLayout.setTag(null);
		// resumeLayout is the single view that executeBindings changes.
		this.resumeLayout = (LinearLayout) bindings[1];
		this.resumeLayout.setTag(null);
		setRootTag(root);
		// Replaces the initial -1 with 0x4 and requests a rebind, so resumeLayout gets a
		// visibility on the first pass even with no view model.
		invalidateAll();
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
		// Only local field 0, the resumeVisible observable, is registered; any other id returns
		// false.
		switch (localFieldId) {
			case 0: {
				return localFieldResumeVisible((androidx.databinding.j_2) object, fieldId);
			}
		}
		return false;
	}

	private boolean localFieldResumeVisible(final androidx.databinding.j_2 resumeVisible, final int fieldId) {
		// fieldId 0 sets bit 0x1, which falls inside the 0x7 mask executeBindings checks; other
		// ids cause no rebind.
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
		// 17 is the view model variable id, the same id setViewModel passes to
		// notifyPropertyChanged; an unmatched id returns false so the caller knows the variable
		// was not taken.
		if (17 == variableId) {
			setViewModel((MediaItem2) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setViewModel(@Nullable final MediaItem2 ViewModel) {
		// No updateRegistration here: the MediaItem2 itself is not observed, only its
		// resumeVisible once executeBindings reads it.
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(17);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking and zeroing the flags in one locked step means a change arriving mid-pass
			// sets a new bit and triggers a further pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final MediaItem2 ViewModel = mViewModel;
		androidx.databinding.j_2 ViewModelResumeVisible = null;
		Boolean ViewModelResumeVisibleGet = null;
		int ViewModelResumeVisibleGetViewVISIBLEViewGONE = 0;

		if ((dirtyFlags & 0x7L) != 0) {
			if (ViewModel != null) {
				// read ViewModel.resumeVisible
				ViewModelResumeVisible = ViewModel.resumeVisible;
			}
			// Called on every pass so the observer follows the resumeVisible of the current view
			// model; with a null view model the value passed is null.
			updateRegistration(0, ViewModelResumeVisible);

			if (ViewModelResumeVisible != null) {
				// read ViewModel.resumeVisible.get()
				ViewModelResumeVisibleGet = (Boolean) ViewModelResumeVisible.a;
			}
			// safeUnbox maps null to false. Example: no view model gives false, so resumeLayout is
			// GONE, while resumeVisible true gives 0, which is View.VISIBLE.
			boolean ViewModelResumeVisibleGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelResumeVisibleGet);
			if ((dirtyFlags & 0x7L) != 0) {
				if (ViewModelResumeVisibleGetUnboxed) {
					dirtyFlags |= 0x10L;
				}
				else {
					dirtyFlags |= 0x8L;
				}
			}
			// read !ViewModel.resumeVisible.get() ? View.GONE : View.VISIBLE
			ViewModelResumeVisibleGetViewVISIBLEViewGONE = ((ViewModelResumeVisibleGetUnboxed) ? (0) : (View.GONE));
		}
		// batch finished
		if ((dirtyFlags & 0x7L) != 0) {
			this.resumeLayout.setVisibility(ViewModelResumeVisibleGetViewVISIBLEViewGONE);
		}
	}
}
