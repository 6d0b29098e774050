/*
 * Binds a subscription plan card, where three view IDs go to slots 1 to 3 and slot 0 is the
 * CardView root. After passing the views to the superclass, the constructor clears the root's
 * binding tag, registers the binding on root and requests an initial rebind. With no variables or
 * observed fields, each pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlarel.app.R;

public final class PlanCardBinding extends PlanItemBinding {
   @Nullable
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(R.id.planName, 1);
      viewIds.put(R.id.plan_price, 2);
      viewIds.put(R.id.plan_description, 3);
   }

   public PlanCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)null, viewIds));
   }

   private PlanCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass receives slot 3 before slots 1 and 2, so the argument order follows its
      // parameter list, not the slot numbers.
      super(bindingComponent, root, (CardView)bindings[0], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
      // invalidateAll overwrites this at once with 1, so hasPendingBindings stays true until the
      // first executeBindings.
      this.dirtyFlags = -1L;
      this.card.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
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
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      return true;
   }
}
