/*
 * Binds the movie detail screen. The constructor resolves sixty view slots from the layout and
 * passes most of them to the base class, while one unnamed LinearLayout in slot 1 is kept here and
 * is the only view whose state this class sets. Its visibility follows the isErrorLoadingDetail
 * flag of the MediaItem2 view model: shown when the flag is true and hidden otherwise.
 * setViewModel and field-change callbacks set bits in mDirtyFlags and ask for a rebind, then
 * executeBindings takes those bits, re-registers the listener on the flag field and applies the
 * visibility. A DetailStateModel is accepted through setVariable but has no effect.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import media.MediaItem2;
import app.model.DetailStateModel;

public final class MovieDetailBinding extends app.binding.MovieDetailBase  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenlarel.app.R.id.appbar, 2);
        sViewsWithIds.put(com.zenlarel.app.R.id.toolbar, 3);
        sViewsWithIds.put(com.zenlarel.app.R.id.MoreOptionsLinear, 4);
        sViewsWithIds.put(com.zenlarel.app.R.id.backbutton, 5);
        sViewsWithIds.put(com.zenlarel.app.R.id.serie_name, 6);
        sViewsWithIds.put(com.zenlarel.app.R.id.serieCoordinator, 7);
        sViewsWithIds.put(com.zenlarel.app.R.id.image_movie_poster, 8);
        sViewsWithIds.put(com.zenlarel.app.R.id.floating_comment_icon, 9);
        sViewsWithIds.put(com.zenlarel.app.R.id.scrollView, 10);
        sViewsWithIds.put(com.zenlarel.app.R.id.cardView, 11);
        sViewsWithIds.put(com.zenlarel.app.R.id.imagePosterSecondry, 12);
        sViewsWithIds.put(com.zenlarel.app.R.id.topResume, 13);
        sViewsWithIds.put(com.zenlarel.app.R.id.resumePlay, 14);
        sViewsWithIds.put(com.zenlarel.app.R.id.resumePlayTitle, 15);
        sViewsWithIds.put(com.zenlarel.app.R.id.timeRemaning, 16);
        sViewsWithIds.put(com.zenlarel.app.R.id.linear_resume_progress_bar, 17);
        sViewsWithIds.put(com.zenlarel.app.R.id.resume_progress_bar, 18);
        sViewsWithIds.put(com.zenlarel.app.R.id.movie_premuim, 19);
        sViewsWithIds.put(com.zenlarel.app.R.id.serieTitle, 20);
        sViewsWithIds.put(com.zenlarel.app.R.id.userReview, 21);
        sViewsWithIds.put(com.zenlarel.app.R.id.rating_bar, 22);
        sViewsWithIds.put(com.zenlarel.app.R.id.view_movie_views, 23);
        sViewsWithIds.put(com.zenlarel.app.R.id.view_movie_rating, 24);
        sViewsWithIds.put(com.zenlarel.app.R.id.mrelease, 25);
        sViewsWithIds.put(com.zenlarel.app.R.id.dot_genre, 26);
        sViewsWithIds.put(com.zenlarel.app.R.id.mgenres, 27);
        sViewsWithIds.put(com.zenlarel.app.R.id.commentsizeLinear, 28);
        sViewsWithIds.put(com.zenlarel.app.R.id.commentsize, 29);
        sViewsWithIds.put(com.zenlarel.app.R.id.mseason, 30);
        sViewsWithIds.put(com.zenlarel.app.R.id.serieOverview, 31);
        sViewsWithIds.put(com.zenlarel.app.R.id.RecycleViewTrailerLayout, 32);
        sViewsWithIds.put(com.zenlarel.app.R.id.ButtonPlayTrailer, 33);
        sViewsWithIds.put(com.zenlarel.app.R.id.maxNativeAds, 34);
        sViewsWithIds.put(com.zenlarel.app.R.id.fl_adplaceholder, 35);
        sViewsWithIds.put(com.zenlarel.app.R.id.NavigationTabLayout, 36);
        sViewsWithIds.put(com.zenlarel.app.R.id.favoriteIcon, 37);
        sViewsWithIds.put(com.zenlarel.app.R.id.favoriteImage, 38);
        sViewsWithIds.put(com.zenlarel.app.R.id.report, 39);
        sViewsWithIds.put(com.zenlarel.app.R.id.reportImage, 40);
        sViewsWithIds.put(com.zenlarel.app.R.id.review, 41);
        sViewsWithIds.put(com.zenlarel.app.R.id.reviewImage, 42);
        sViewsWithIds.put(com.zenlarel.app.R.id.shareIcon, 43);
        sViewsWithIds.put(com.zenlarel.app.R.id.recycler_view_cast_movie_detail, 44);
        sViewsWithIds.put(com.zenlarel.app.R.id.planets_spinner, 45);
        sViewsWithIds.put(com.zenlarel.app.R.id.episodesFiltre, 46);
        sViewsWithIds.put(com.zenlarel.app.R.id.episodesFiltreIcon, 47);
        sViewsWithIds.put(com.zenlarel.app.R.id.recycler_view_episodes, 48);
        sViewsWithIds.put(com.zenlarel.app.R.id.rv_mylike, 49);
        sViewsWithIds.put(com.zenlarel.app.R.id.related_not_found, 50);
        sViewsWithIds.put(com.zenlarel.app.R.id.progress_bar, 51);
        sViewsWithIds.put(com.zenlarel.app.R.id.wortiseBanner, 52);
        sViewsWithIds.put(com.zenlarel.app.R.id.ad_view_container, 53);
        sViewsWithIds.put(com.zenlarel.app.R.id.maxAdView, 54);
        sViewsWithIds.put(com.zenlarel.app.R.id.banner_container, 55);
        sViewsWithIds.put(com.zenlarel.app.R.id.VungleBannerContainerIron, 56);
        sViewsWithIds.put(com.zenlarel.app.R.id.unity_banner_view_container, 57);
        sViewsWithIds.put(com.zenlarel.app.R.id.appodealBannerView, 58);
        sViewsWithIds.put(com.zenlarel.app.R.id.bannerContainerIron, 59);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public MovieDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the length of the bindings array, one more than the highest slot, 59.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, null, sViewsWithIds));
    }
    private MovieDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameter list, not the slot numbers,
        // so each cast must match the parameter it feeds. A wrong slot either fails its cast or
        // quietly hands over a view with a different role.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[53]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.appodeal.ads.BannerView) bindings[58]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.FrameLayout) bindings[35]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.zenlarel.app.util.GridItemImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[45]
            , (android.widget.ProgressBar) bindings[51]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.borjabravo.readmoretextview.ReadMoreTextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 1 is not passed to the base class, so it is held here; it is the view whose
        // visibility executeBindings sets.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags that mapBindings relied on to locate these views, leaving them free for
        // other use.
        this.rootMovie.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh. It is inside the 0xe mask, so the first pass after
                // construction applies visibility even with no view model, which hides
                // mboundView1.
                mDirtyFlags = 0x8L;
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
        // Variable id 17 is the view model and 3 the detail state. Other ids return false so the
        // caller knows the variable does not belong to this layout.
        if (17 == variableId) {
            setViewModel((MediaItem2) variable);
        }
        else if (3 == variableId) {
            setDetailState((DetailStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable MediaItem2 ViewModel) {
        // There is no updateRegistration here: the view model itself is not observed, only its
        // isErrorLoadingDetail field, which executeBindings registers in slot 1.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view-model bit, one of the bits executeBindings checks with the 0xe mask.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that variable 17 changed before the rebind is queued.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public final void setDetailState(@Nullable DetailStateModel DetailState) {
        // This layout does not bind the detail state.
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 holds the isErrorLoadingDetail field. A change to it sets bit 0x2, which is
        // within the 0xe mask and so reapplies visibility on the next pass.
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
                return onChangeViewModelIsErrorLoadingDetail(fieldId);
        }
        return false;
    }
    /**
     * Answers true only for field id 0, the whole-object change an ObservableField sends. From
     * then until the next executeBindings, hasPendingBindings reports true.
     */
    public final boolean onChangeViewModelIsErrorLoadingDetail(int fieldId) {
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
        // Copies and resets under the same lock that the setters use, so no bit set by a
        // concurrent setViewModel is lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsErrorLoadingDetail = false;
        MediaItem2 viewModel = this.viewModel;
        int viewModelIsErrorLoadingDetailViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField viewModelIsErrorLoadingDetail1 = null;
        java.lang.Boolean viewModelIsErrorLoadingDetailGet = null;

        // 0xe covers bits 0x2, 0x4 and 0x8: a flag change, a new view model or a full refresh. Any
        // of them recomputes visibility.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isErrorLoadingDetail
                    viewModelIsErrorLoadingDetail1 = viewModel.isErrorLoadingDetail;
                }
                // Re-registers slot 1 on the current flag field every pass. With no view model
                // this passes null, which drops the listener on the previous model's field.
                updateRegistration(1, viewModelIsErrorLoadingDetail1);

                if (viewModelIsErrorLoadingDetail1 != null) {
                    // read viewModel.isErrorLoadingDetail.get()
                    viewModelIsErrorLoadingDetailGet = (java.lang.Boolean) viewModelIsErrorLoadingDetail1.a;
                }

                // read safeUnbox(viewModel.isErrorLoadingDetail.get())
                viewModelIsErrorLoadingDetail = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorLoadingDetailGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsErrorLoadingDetail) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(viewModel.isErrorLoadingDetail.get()) ? View.VISIBLE : View.GONE
                viewModelIsErrorLoadingDetailViewVISIBLEViewGONE = ((viewModelIsErrorLoadingDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask guards the view update, so a pass with no relevant bit leaves mboundView1
        // as it is.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(viewModelIsErrorLoadingDetailViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
