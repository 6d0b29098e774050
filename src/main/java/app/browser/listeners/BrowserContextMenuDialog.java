/*
 * Bottom-sheet menu for a long-pressed link or image URL in the browser. The URL arrives in the
 * "url" argument and is shown in the header. The three action buttons share one
 * ViewClickDispatcher built with this fragment. The host that receives menu choices comes from the
 * attached context when it implements ContextMenuHost, or else from the activity once the view
 * exists.
 */
package app.browser.listeners;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import binding.BrowserContextMenuDialogBinding;

import app.listener.ViewClickDispatcher;

import com.zenlarel.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import menu.ContextMenuHost;

public class BrowserContextMenuDialog extends BottomSheetDialogFragment {
    public static final int DEFAULT_STATE = 0;
    public BrowserContextMenuDialogBinding binding;
    public ContextMenuHost host;
    /**
     * One dispatcher, created with this fragment and kind 1, serves all three action buttons, so
     * only the clicked view tells them apart.
     */
    public final ViewClickDispatcher menuClickListener = new ViewClickDispatcher(this, 1);

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ContextMenuHost) {
            // A context that is not a ContextMenuHost leaves host null here, and onViewCreated
            // then tries the activity.
            this.host = (ContextMenuHost) context;
        }
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        BrowserContextMenuDialogBinding browserContextMenuDialogBinding = (BrowserContextMenuDialogBinding) DataBindingUtil.inflate(layoutInflater, R.layout.browser_context_menu_dialog, viewGroup, true, null);
        this.binding = browserContextMenuDialogBinding;
        return browserContextMenuDialogBinding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (this.host == null) {
            // This cast throws ClassCastException if the activity does not implement
            // ContextMenuHost.
            this.host = (ContextMenuHost) getActivity();
        }
        // expand the bottom sheet fully once it has been laid out
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                // The listener removes itself first, so the expansion runs once, on the first
                // layout pass, and not on every later layout.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetBehavior from = BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) BrowserContextMenuDialog.this.getDialog()).findViewById(R.id.design_bottom_sheet));
                // State 3 is BottomSheetBehavior.STATE_EXPANDED. A peek height of 0 leaves no
                // visible part if the sheet is collapsed.
                from.setState(3);
                from.setPeekHeight(0);
            }
        });
        // getArguments() must be non-null, so the dialog has to be created with a bundle, as
        // BrowserLongClickListener does. A missing url leaves the text view as inflated.
        String string = getArguments().getString("url");
        if (string != null) {
            this.binding.urlText.setText(string);
        }
        this.binding.primaryAction.setOnClickListener(this.menuClickListener);
        this.binding.secondaryAction.setOnClickListener(this.menuClickListener);
        this.binding.tertiaryAction.setOnClickListener(this.menuClickListener);
    }
}
