package app.ui.actions;

import android.view.View;

/**
 * Back button of the home toolbar: goes back as the system back key does.
 */
public final class BackClickListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public BackClickListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().onBackPressed();
    }
}
