package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Merged click listener; the int picks the action. 0: the home screen's "get code" button opens
 * the configured web page in the browser. 4: the sniffer warning's "get code" button opens the
 * app's store page.
 */
public final class GetCodeClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public GetCodeClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 4) {
            Activity activity = (Activity) target;
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
            return;
        }
        HomeFragment2 fragment = (HomeFragment2) target;
        String link = fragment.settingsProvider.getConfig().getLink();
        if (link != null && !link.isEmpty()) {
            fragment.requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }
}
