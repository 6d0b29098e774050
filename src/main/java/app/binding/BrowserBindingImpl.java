/*
 * Builds the browser binding by looking up its toolbar, bottom bar, web container and WebView by
 * id, with the root itself as the coordinator layout.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.downloadmanager.ui.browser.BrowserState;

/** The browser layout's binding: its views by id; the browser state binds to no view. */
public class BrowserBindingImpl extends BrowserBinding {

    public BrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The root is cast to CoordinatorLayout, so this binding only fits a layout whose top view
        // is one.
        super(bindingComponent, root, (ToolbarLayout) root.findViewById(R.id.toolbar_layout),
                (BottomAppBar) root.findViewById(R.id.bottom_app_bar), (CoordinatorLayout) root,
                (WebContainerLayout) root.findViewById(R.id.web_container), (WebView) root.findViewById(R.id.web_view));
    }

    @Override
    public void setBrowserState(@Nullable BrowserState browserState) {
        // Only stores the state; nothing is redrawn or rebound here.
        this.browserState = browserState;
    }
}
