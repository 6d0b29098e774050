/*
 * Maps a list item layout into a six-slot array but passes only the root FrameLayout in slot 0 to
 * the base class. It binds no variables: setVariable stores nothing, onFieldChange reports no
 * change, and executeBindings clears the bit that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlarel.app.R;

public final class MovieItemBinding extends MovieItemBaseBinding 
	{

	@Nullable
	public static final SparseIntArray viewIds;
	
	static {
		// Slots 1 to 5 hold the item views and slot 0 the root, giving the six slots requested.
		viewIds = new SparseIntArray();
        	viewIds.put(R.id.item_movie_image, 1);
        	viewIds.put(R.id.mgenres, 2);
        	viewIds.put(R.id.btn_premuim, 3);
        	viewIds.put(R.id.movietitle, 4);
        	viewIds.put(R.id.movie_premuim, 5);
        }

	public MovieItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapViews(bindingComponent, root));
	}

	// Views are mapped once and then handed to the base class
	private MovieItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		// Only slot 0 is kept; the other mapped views are not passed on.
		super(bindingComponent, root,
			(FrameLayout) bindings[0]
			);

		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	
	public long dirtyFlags = -1;
	private static Object[] mapViews(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		// Six is one more than the highest slot in the table.
		return androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds);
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
		return true;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// Clearing the bits is the whole binding pass.
			this.dirtyFlags = 0;
		}
	}
	
}
