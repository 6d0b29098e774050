/*
 * Binds the movie and cast detail layout. A static table maps 26 view IDs to slots 1 to 26, and
 * the constructor lets ViewDataBinding collect the views into a 27-slot array. It then hands the
 * two ad frames, the bottom sheet and the root layout to the superclass and forces an initial
 * rebind. No variable value is stored and no observable field is registered, so a binding pass
 * only clears the dirty flag.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.BannerView;
import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.zenlarel.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class MovieDetailBinding4 extends MovieDetailBindingBase {
   /**
    * Slot 0 has no entry here; the root reaches that slot through its binding tag, which the
    * constructor clears afterwards.
    */
   @Nullable
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(R.id.appbar, 1);
      viewIds.put(R.id.toolbar, 2);
      viewIds.put(R.id.MoreOptionsLinear, 3);
      viewIds.put(R.id.backbutton, 4);
      viewIds.put(R.id.cast_name, 5);
      viewIds.put(R.id.myCoordinatorLayout, 6);
      viewIds.put(R.id.image_movie_poster, 7);
      viewIds.put(R.id.item_detail_container, 8);
      viewIds.put(R.id.rootLayout, 9);
      viewIds.put(R.id.userProfileImage, 10);
      viewIds.put(R.id.resumeLinear, 11);
      viewIds.put(R.id.epResumeTitle, 12);
      viewIds.put(R.id.timeRemaning, 13);
      viewIds.put(R.id.movie_premuim, 14);
      viewIds.put(R.id.userName, 15);
      viewIds.put(R.id.birthday, 16);
      viewIds.put(R.id.userBio, 17);
      viewIds.put(R.id.filmographieTotal, 18);
      viewIds.put(R.id.recyclerViewCastMovieDetail, 19);
      viewIds.put(R.id.progress_bar, 20);
      viewIds.put(R.id.ad_view_container, 21);
      viewIds.put(R.id.bannerContainerIron, 22);
      viewIds.put(R.id.banner_container, 23);
      viewIds.put(R.id.unity_banner_view_container, 24);
      viewIds.put(R.id.appodealBannerView, 25);
      viewIds.put(R.id.bottom_sheet, 26);
   }

   public MovieDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 27 is the array size, covering slot 0 plus the 26 IDs above; an ID that is not found in
      // the inflated view leaves its slot null.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, (ViewDataBinding.IncludedLayouts)null, viewIds));
   }

   private MovieDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(
         bindingComponent,
         root,
         (FrameLayout)bindings[21],
         (FrameLayout)bindings[22],
         (FrameLayout)bindings[26],
         (ConstraintLayout)bindings[0]
      );
      // These locals keep no reference, but each cast still checks the class of its slot. A view
      // of another class throws ClassCastException here, while a null slot passes.
      LinearLayout moreOptions = (LinearLayout)bindings[3];
      AppBarLayout appBar = (AppBarLayout)bindings[1];
      BannerView appodealBanner = (BannerView)bindings[25];
      ImageView backButton = (ImageView)bindings[4];
      LinearLayout bannerContainer = (LinearLayout)bindings[23];
      TextView birthday = (TextView)bindings[16];
      TextView castName = (TextView)bindings[5];
      TextView resumeTitle = (TextView)bindings[12];
      TextView filmographyTotal = (TextView)bindings[18];
      ImageView moviePoster = (ImageView)bindings[7];
      NestedScrollView detailContainer = (NestedScrollView)bindings[8];
      TextView moviePremium = (TextView)bindings[14];
      CoordinatorLayout coordinator = (CoordinatorLayout)bindings[6];
      ProgressBar progressBar = (ProgressBar)bindings[20];
      RecyclerView filmographyList = (RecyclerView)bindings[19];
      LinearLayout resumeLayout = (LinearLayout)bindings[11];
      LinearLayout rootLayout = (LinearLayout)bindings[9];
      TextView timeRemaining = (TextView)bindings[13];
      Toolbar toolbar = (Toolbar)bindings[2];
      RelativeLayout unityBannerContainer = (RelativeLayout)bindings[24];
      ReadMoreTextView userBio = (ReadMoreTextView)bindings[17];
      TextView userName = (TextView)bindings[15];
      CircularImageView userProfileImage = (CircularImageView)bindings[10];
      // invalidateAll below replaces this with 1, so the binding reports pending work until the
      // first executeBindings.
      this.dirtyFlags = -1L;
      // Clears the binding tag that mapBindings read on the slot-0 view; setRootTag then attaches
      // this binding to root.
      this.detailRoot.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // With no expressions to evaluate, a pass only marks the binding clean, under the same
         // lock that hasPendingBindings and invalidateAll use.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
         if(this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      // Called after the lock is released; the pass it schedules resets the flag to 0.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable field is ever registered, so no change notification can make this binding
      // dirty.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      // Reports every variable id as handled without storing the value.
      return true;
   }
}
