package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
   public static final int LAYOUT_ID = 0;
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final TextView label;

   public HeaderBinding(Object bindingComponent, View root, LinearLayout container, TextView label) {
      // Zero local observable slots, so no observable can be registered through this binding.
      super(bindingComponent, root, 0);
      this.container = container;
      this.label = label;
   }
}
