package app.ui.actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "Get code" button of the home screen: opens the configured web page in the browser.
 */
public final class GetCodeClickListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public GetCodeClickListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String link = fragment.settingsProvider.getConfig().getLink();
        if (link != null && !link.isEmpty()) {
            fragment.requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }
}
