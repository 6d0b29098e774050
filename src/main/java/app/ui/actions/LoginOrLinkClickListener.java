package app.ui.actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenlarel.app.ui.login.LoginActivity;

import android.view.View.OnClickListener;

/**
 * Click listener that either opens the login screen or opens the link
 * from the app settings in a browser.
 */
public final class LoginOrLinkClickListener implements OnClickListener {

    /**
     * Kind 0 opens the login screen; any other value opens the configured link.
     */
    public final int       kind;
    public final HomeFragment2 ctx;

    public LoginOrLinkClickListener(HomeFragment2 host, int kind) {
        this.kind = kind;
        this.ctx  = host;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // open the login screen
            case 0: {
                // The login screen opens on top of the current activity, which is not finished.
                ctx.startActivity(new Intent(ctx.requireActivity(), LoginActivity.class));
                break;
            }
            // open the link from the config, if any
            default: {
                // A null or empty link makes the click do nothing. Otherwise the link is parsed
                // with Uri.parse and opened with ACTION_VIEW.
                if (ctx.settingsProvider.getConfig().getLink() != null && !ctx.settingsProvider.getConfig().getLink().isEmpty()) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ctx.settingsProvider.getConfig().getLink()));
                    ctx.requireActivity().startActivity(browserIntent);
                }
            }
        }
    }
}
