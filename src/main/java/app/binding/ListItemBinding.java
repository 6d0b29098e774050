/*
 * Declares the views of a media list row (icon, badge, progress bar, container and footer) and the
 * MediaItem2 it shows, while a concrete subclass supplies setItem and the binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import media.MediaItem2;

public abstract class ListItemBinding extends ViewDataBinding {
   @NonNull
   public final ImageView badge;
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final LinearLayout footer;
   @NonNull
   public final ImageView icon;
   @Nullable
   public MediaItem2 item;
   @NonNull
   public final ProgressBar progress;

   public ListItemBinding(Object bindingComponent, View root, ImageView icon, LinearLayout container, ProgressBar progress, ImageView badge, LinearLayout footer) {
      // The count 1 reserves one observable-field slot that subclasses can register.
      super(bindingComponent, root, 1);
      this.icon = icon;
      this.container = container;
      this.progress = progress;
      this.badge = badge;
      this.footer = footer;
   }

   public abstract void setItem(@Nullable MediaItem2 item);
}
