/*
 * Binds the player screen layout to a PlayerController. The constructor collects 86 views, passes
 * most of them to the superclass and forces a first rebind. Setting the controller variable, or
 * any change to its videoUrl, nextEpisodeLabel or subtitleUri observable field, sets bits in
 * dirtyFlags. executeBindings takes and clears those bits, re-reads and re-registers only the
 * fields whose masks match, and writes the values into three text views through
 * BindingAdapters.setText. The bits are 1, 2 and 4 for the three fields, 8 for the controller and
 * 16 for a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.player.PlayerController;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.player.views.EasyPlexPlayerView;
import com.zenlarel.app.util.GridItemImageView;

public final class PlayerControlsBinding extends PlayerBindingBase {
   /**
    * Slots 0 to 3 have no entry; those views are found through their binding tags, which the
    * constructor clears.
    */
   @Nullable
   public static final SparseIntArray viewIds = new SparseIntArray();
   // Bit flags of the bindings that still have to be evaluated
   public long dirtyFlags;
   @NonNull
   public final FrameLayout rootFrame;

   static {
      viewIds.put(R.id.coordinator, 4);
      viewIds.put(R.id.tubitv_player, 5);
      viewIds.put(R.id.mediaGenres, 6);
      viewIds.put(R.id.mGenreStart, 7);
      viewIds.put(R.id.view_media_is_premuim, 8);
      viewIds.put(R.id.back_is_premuim, 9);
      viewIds.put(R.id.close_premuim, 10);
      viewIds.put(R.id.wifi_warning, 11);
      viewIds.put(R.id.wifi_bt_close, 12);
      viewIds.put(R.id.view_media_error, 13);
      viewIds.put(R.id.media_error_cover, 14);
      viewIds.put(R.id.close_error_media, 15);
      viewIds.put(R.id.media_error_reload, 16);
      viewIds.put(R.id.info_trailer, 17);
      viewIds.put(R.id.view_media_error_play_embed, 18);
      viewIds.put(R.id.view_start_watching, 19);
      viewIds.put(R.id.view_status, 20);
      viewIds.put(R.id.movie_image, 21);
      viewIds.put(R.id.movietitle, 22);
      viewIds.put(R.id.restartApp, 23);
      viewIds.put(R.id.close_status, 24);
      viewIds.put(R.id.frame_substitles, 25);
      viewIds.put(R.id.close_substitle, 26);
      viewIds.put(R.id.substitle_scroll, 27);
      viewIds.put(R.id.rv_substitles, 28);
      viewIds.put(R.id.rv_substitlesopensubs, 29);
      viewIds.put(R.id.frame_qualities, 30);
      viewIds.put(R.id.close_qualities, 31);
      viewIds.put(R.id.qualities_scroll, 32);
      viewIds.put(R.id.rv_qualites, 33);
      viewIds.put(R.id.frame_layout_movies_list, 34);
      viewIds.put(R.id.close_movies_list, 35);
      viewIds.put(R.id.movie_list_btn, 36);
      viewIds.put(R.id.view_text_movie_list_genre_name, 37);
      viewIds.put(R.id.movies_list_spinner, 38);
      viewIds.put(R.id.rv_featured, 39);
      viewIds.put(R.id.noResults, 40);
      viewIds.put(R.id.view_text_genre_name_selected, 41);
      viewIds.put(R.id.frame_layout_series_list, 42);
      viewIds.put(R.id.close_series_list, 43);
      viewIds.put(R.id.serie_list_btn, 44);
      viewIds.put(R.id.view_text_serie_list_genre_name, 45);
      viewIds.put(R.id.series_list_spinner, 46);
      viewIds.put(R.id.rv_series_featured, 47);
      viewIds.put(R.id.noResultsSeries, 48);
      viewIds.put(R.id.view_text_serie_genre_name_selected, 49);
      viewIds.put(R.id.frame_layout_seasons, 50);
      viewIds.put(R.id.filter_btn, 51);
      viewIds.put(R.id.current_selected_seasons, 52);
      viewIds.put(R.id.scrollView, 53);
      viewIds.put(R.id.close_episode, 54);
      viewIds.put(R.id.planets_spinner, 55);
      viewIds.put(R.id.recycler_view_episodes, 56);
      viewIds.put(R.id.frameLayoutStreaming, 57);
      viewIds.put(R.id.closeStreaming, 58);
      viewIds.put(R.id.genreStreamRelative, 59);
      viewIds.put(R.id.currentStreamingGenre, 60);
      viewIds.put(R.id.spinnerMediaStreaming, 61);
      viewIds.put(R.id.recyclerViewStreaming, 62);
      viewIds.put(R.id.framlayout_media_ended, 63);
      viewIds.put(R.id.next_cover_media, 64);
      viewIds.put(R.id.progress_bar, 65);
      viewIds.put(R.id.left_info, 66);
      viewIds.put(R.id.text_view_video_next_name, 67);
      viewIds.put(R.id.rating_bar, 68);
      viewIds.put(R.id.view_movie_rating, 69);
      viewIds.put(R.id.textViewVideoRelease, 70);
      viewIds.put(R.id.text_view_video_next_release_date, 71);
      viewIds.put(R.id.text_overview_label, 72);
      viewIds.put(R.id.close_media_ended, 73);
      viewIds.put(R.id.nextPlayLayout, 74);
      viewIds.put(R.id.image_view_movie_next, 75);
      viewIds.put(R.id.vpaid_webview, 76);
      viewIds.put(R.id.webview_player, 77);
      viewIds.put(R.id.cuepoint_indictor, 78);
      viewIds.put(R.id.frame_layout_ads_remaining, 79);
      viewIds.put(R.id.bottom_sheet, 80);
      viewIds.put(R.id.tubi_tv_controller_guideline_left, 81);
      viewIds.put(R.id.tubi_tv_controller_guideline_right, 82);
      viewIds.put(R.id.tubi_tv_controller_guideline_bottom, 83);
      viewIds.put(R.id.tubi_tv_controller_guideline_seek_left, 84);
      viewIds.put(R.id.tubi_tv_controller_guideline_seek_right, 85);
   }

   public PlayerControlsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 86 slots: 0 to 3 for tagged views and 4 to 85 for the IDs in viewIds. A view not found in
      // the layout leaves its slot null.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 86, (ViewDataBinding.IncludedLayouts)null, viewIds));
   }

   private PlayerControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(
         bindingComponent,
         root,
         (FrameLayout)bindings[80],
         (ImageView)bindings[54],
         (ImageView)bindings[73],
         (ImageView)bindings[35],
         (ImageView)bindings[31],
         (ImageView)bindings[43],
         (ImageView)bindings[58],
         (ImageView)bindings[26],
         (TextView)bindings[78],
         (TextView)bindings[52],
         (TextView)bindings[60],
         (RelativeLayout)bindings[51],
         (FrameLayout)bindings[79],
         (FrameLayout)bindings[34],
         (FrameLayout)bindings[50],
         (FrameLayout)bindings[42],
         (FrameLayout)bindings[57],
         (FrameLayout)bindings[30],
         (FrameLayout)bindings[25],
         (FrameLayout)bindings[63],
         (RelativeLayout)bindings[59],
         (GridItemImageView)bindings[75],
         (LinearLayout)bindings[66],
         (TextView)bindings[7],
         (LinearLayout)bindings[6],
         (RelativeLayout)bindings[36],
         (SmartMaterialSpinner)bindings[38],
         (ImageView)bindings[64],
         (FrameLayout)bindings[74],
         (SmartMaterialSpinner)bindings[55],
         (ProgressBar)bindings[65],
         (AppCompatRatingBar)bindings[68],
         (RecyclerView)bindings[56],
         (RecyclerView)bindings[62],
         (RecyclerView)bindings[39],
         (RecyclerView)bindings[33],
         (RecyclerView)bindings[47],
         (RecyclerView)bindings[28],
         (RelativeLayout)bindings[44],
         (SmartMaterialSpinner)bindings[46],
         (SmartMaterialSpinner)bindings[61],
         (TextView)bindings[72],
         (TextView)bindings[67],
         (TextView)bindings[71],
         (TextView)bindings[70],
         (TextView)bindings[2],
         (EasyPlexPlayerView)bindings[5],
         (FrameLayout)bindings[13],
         (FrameLayout)bindings[8],
         (TextView)bindings[69],
         (TextView)bindings[1],
         (TextView)bindings[3],
         (FrameLayout)bindings[20],
         (TextView)bindings[37],
         (TextView)bindings[45],
         (WebView)bindings[76],
         (WebView)bindings[77],
         (GridItemImageView)bindings[12],
         (CardView)bindings[11]
      );
      // These locals keep no reference. Each cast only checks that the slot holds the expected
      // class or null, and throws ClassCastException otherwise.
      Button backIsPremium = (Button)bindings[9];
      ImageView closeErrorMedia = (ImageView)bindings[15];
      ImageView closePremium = (ImageView)bindings[10];
      ImageView closeStatus = (ImageView)bindings[24];
      CoordinatorLayout coordinator = (CoordinatorLayout)bindings[4];
      ImageView infoTrailer = (ImageView)bindings[17];
      ImageView mediaErrorCover = (ImageView)bindings[14];
      ImageView mediaErrorReload = (ImageView)bindings[16];
      ImageView movieImage = (ImageView)bindings[21];
      TextView movieTitle = (TextView)bindings[22];
      LinearLayout noResults = (LinearLayout)bindings[40];
      LinearLayout noResultsSeries = (LinearLayout)bindings[48];
      NestedScrollView qualitiesScroll = (NestedScrollView)bindings[32];
      Button restartApp = (Button)bindings[23];
      RecyclerView openSubtitlesList = (RecyclerView)bindings[29];
      NestedScrollView scrollView = (NestedScrollView)bindings[53];
      NestedScrollView subtitleScroll = (NestedScrollView)bindings[27];
      Guideline guidelineBottom = (Guideline)bindings[83];
      Guideline guidelineLeft = (Guideline)bindings[81];
      Guideline guidelineRight = (Guideline)bindings[82];
      Guideline guidelineSeekLeft = (Guideline)bindings[84];
      Guideline guidelineSeekRight = (Guideline)bindings[85];
      Button playEmbedButton = (Button)bindings[18];
      Button startWatchingButton = (Button)bindings[19];
      TextView genreNameSelected = (TextView)bindings[41];
      TextView serieGenreNameSelected = (TextView)bindings[49];
      // invalidateAll below replaces this with bit 16. That bit is in every mask of
      // executeBindings (25, 26, 28, 31), so the first pass reads and registers all three fields.
      this.dirtyFlags = -1L;
      this.rootFrame = (FrameLayout)bindings[0];
      // Clears the binding tags that mapBindings used to find the root and the three bound text
      // views; setRootTag then attaches this binding to root.
      this.rootFrame.setTag((Object)null);
      this.subtitleUriText.setTag((Object)null);
      this.videoUrlText.setTag((Object)null);
      this.nextEpisodeLabelText.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * fieldId 0 is the whole-value notification an ObservableField sends when set. It sets bit 2,
    * which only mask 26 contains, so only nextEpisodeLabelText is rewritten. Other field ids are
    * ignored.
    */
   public final boolean onFieldOneChange(int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
   }

   /**
    * Works like onFieldOneChange but for local field 2 (subtitleUri). Bit 4 falls only in mask 28,
    * so only subtitleUriText is rewritten.
    */
   public final boolean onFieldTwoChange(int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Taking and clearing the flags under the lock means a change that arrives while views are
      // being updated sets fresh bits and triggers another pass instead of being lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // The controller is read once, so the whole pass uses one reference. A null controller
      // unregisters all three fields and yields null text.
      PlayerController controller = this.controller;
      // Starts null because only the bit-4 branch below assigns it; the other two strings are
      // assigned on every path.
      String subtitleUri = null;
      String videoUrl;
      String nextEpisodeLabel;
      // 31 is 1|2|4|8|16, and the masks 25 (16|8|1), 26 (16|8|2) and 28 (16|8|4) each select one
      // field. So a controller change or a full invalidation refreshes all three fields, while a
      // single field change refreshes only its own. Example: flags 2 gives 31&2=2, 25&2=0, 26&2=2
      // and 28&2=0, so only nextEpisodeLabel is read and only nextEpisodeLabelText is set.
      if((31L & flags) != 0L) {
         if((25L & flags) != 0L) {
            ObservableField<String> videoUrlField;
            if(controller != null) {
               videoUrlField = controller.videoUrl;
            } else {
               videoUrlField = null;
            }

            // Moves the listener in local slot 0 onto the current controller's field, dropping any
            // listener on an earlier field, and a null field only unregisters. Later changes
            // arrive at onFieldChange with localFieldId 0.
            this.updateRegistration(0, videoUrlField);
            if(videoUrlField != null) {
               videoUrl = videoUrlField.get();
            } else {
               videoUrl = null;
            }
         } else {
            videoUrl = null;
         }

         if((flags & 26L) != 0L) {
            ObservableField<String> nextEpisodeLabelField;
            if(controller != null) {
               nextEpisodeLabelField = controller.nextEpisodeLabel;
            } else {
               nextEpisodeLabelField = null;
            }

            // Local slot 1 holds nextEpisodeLabel, and its changes reach onFieldOneChange.
            this.updateRegistration(1, nextEpisodeLabelField);
            if(nextEpisodeLabelField != null) {
               nextEpisodeLabel = nextEpisodeLabelField.get();
            } else {
               nextEpisodeLabel = null;
            }
         } else {
            nextEpisodeLabel = null;
         }

         if((28L & flags) != 0L) {
            ObservableField<String> subtitleUriField;
            if(controller != null) {
               subtitleUriField = controller.subtitleUri;
            } else {
               subtitleUriField = null;
            }

            // Local slot 2 holds subtitleUri, and its changes reach onFieldTwoChange.
            this.updateRegistration(2, subtitleUriField);
            if(subtitleUriField != null) {
               subtitleUri = subtitleUriField.get();
            }
         }
      } else {
         videoUrl = null;
         nextEpisodeLabel = null;
      }

      // Each view is written only when its own mask matched, using the value read earlier in the
      // same pass.
      if((28L & flags) != 0L) {
         BindingAdapters.setText(this.subtitleUriText, subtitleUri);
      }

      if((25L & flags) != 0L) {
         BindingAdapters.setText(this.videoUrlText, videoUrl);
      }

      if((flags & 26L) != 0L) {
         BindingAdapters.setText(this.nextEpisodeLabelText, nextEpisodeLabel);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
         // True while any bit has not yet been consumed by executeBindings.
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
         // Bit 16 alone is enough because every mask in executeBindings contains it, so the next
         // pass re-reads all three fields and re-registers their listeners. Assigning rather than
         // OR-ing drops other bits, and bit 16 already covers them.
         this.dirtyFlags = 16L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // localFieldId matches the slot given to updateRegistration: 0 for videoUrl, 1 for
      // nextEpisodeLabel and 2 for subtitleUri. Returning true reports a real change, so
      // ViewDataBinding schedules a rebind.
      switch(localFieldId) {
      case 0:
         ObservableField<String> videoUrlField = (ObservableField<String>)object;
         // Only fieldId 0, the whole-value notification, sets bit 1; other ids leave changed
         // false.
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      case 1:
         ObservableField<String> nextEpisodeLabelField = (ObservableField<String>)object;
         changed = this.onFieldOneChange(fieldId);
         break;
      case 2:
         ObservableField<String> subtitleUriField = (ObservableField<String>)object;
         changed = this.onFieldTwoChange(fieldId);
         break;
      // Unknown slots report no change.
      default:
         changed = false;
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      boolean handled = true;
      // Only variable id 3 is accepted, and any other id returns false without touching state. The
      // value is cast to PlayerController, so another type throws ClassCastException, while null
      // is allowed.
      if(3 != variableId) {
         handled = false;
      } else {
         this.controller = (PlayerController)value;
         synchronized(this) {
            // Bit 8 appears in masks 25, 26 and 28, so the next pass re-reads and re-registers all
            // three fields of the new controller.
            this.dirtyFlags |= 8L;
         }

         // Tells listeners of this binding that variable 3 changed; requestRebind then schedules
         // the pass that consumes bit 8.
         this.notifyPropertyChanged(3);
         super.requestRebind();
      }

      return handled;
   }
}
