/*
 * Holds the views of a toolbar header (logo image, MediaRouteButton, navigation icon, content row
 * and the Toolbar itself) and leaves binding of the MediaItem2 kept in mViewModel to a subclass's
 * setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.mediarouter.app.MediaRouteButton;

import viewmodel.MediaItem2;

public abstract class CastToolbarBindingBase extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final LinearLayout contentLayout;

	@NonNull
	public final MediaRouteButton castButton;
	@NonNull
	public final ImageView logoImage;

	@NonNull
	public final ImageView navIcon;

	public MediaItem2 mViewModel;
	public abstract void setViewModel(@Nullable final MediaItem2 ViewModel);

	@NonNull
	public final Toolbar toolbar;

	public CastToolbarBindingBase(Object _bindingComponent, View _root, ImageView logoImage, MediaRouteButton castButton, Toolbar toolbar,
								  ImageView navIcon, LinearLayout contentLayout) {
		// The 1 passed on gives this binding one observable slot that a subclass can fill through
		// updateRegistration.
		super(_bindingComponent, _root, 1);
		this.logoImage = logoImage;
		this.castButton = castButton;
		this.toolbar = toolbar;
		this.navIcon = navIcon;
		this.contentLayout = contentLayout;
	}
}
