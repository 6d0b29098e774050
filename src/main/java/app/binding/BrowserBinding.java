/*
 * Declares the typed view references of a browser screen and the BrowserState it shows. A concrete
 * subclass must implement setBrowserState, and the five views are fixed once the constructor
 * stores them in final fields.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zenlarel.app.ui.downloadmanager.ui.browser.BrowserState;
import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class BrowserBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ToolbarLayout toolbarLayout;
    @NonNull
    public final BottomAppBar bottomAppBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final WebContainerLayout webContainer;
    @NonNull
    public final WebView webView;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public BrowserState browserState;

    public BrowserBinding(Object _bindingComponent, View _root,
                             ToolbarLayout toolbarLayout,
                             BottomAppBar bottomAppBar, CoordinatorLayout coordinatorLayout,
                             WebContainerLayout webContainer, WebView webView) {
        // The 2 sizes the library's table of observable registrations that this binding may hold.
        super(_bindingComponent, _root, 2);
        this.toolbarLayout = toolbarLayout;
        this.bottomAppBar = bottomAppBar;
        this.coordinatorLayout = coordinatorLayout;
        this.webContainer = webContainer;
        this.webView = webView;
    }

    public abstract void setBrowserState(@Nullable BrowserState browserState);
}
