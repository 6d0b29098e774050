/*
 * Holds the container and label views of a download row. inflate inflates the item_download
 * layout, finds both views by ID and wraps them in an anonymous subclass whose binding hooks do
 * nothing, so the result carries views but never binds data or reports pending work.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenlarel.app.R;

public abstract class HeaderBinding extends ViewDataBinding {
   public static final int LAYOUT_ID = 0;
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final TextView label;

   public HeaderBinding(Object bindingComponent, View root, LinearLayout container, TextView label) {
      // The count 0 tells ViewDataBinding that there are no observable fields to register
      // listeners for.
      super(bindingComponent, root, 0);
      this.container = container;
      this.label = label;
   }

   /** A download row: its layout and label, with nothing bound. */
   public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_download, parent, attachToParent);
      return new HeaderBinding(null, root, root.findViewById(R.id.item_layout), root.findViewById(R.id.text_label)) {
         @Override
         protected void executeBindings() {
         }

         @Override
         public boolean hasPendingBindings() {
            // Always false, so callers never wait on a rebind for this row.
            return false;
         }

         @Override
         public void invalidateAll() {
         }

         @Override
         protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
         }

         @Override
         public boolean setVariable(int variableId, Object value) {
            return false;
         }
      };
   }
}
