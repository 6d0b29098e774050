/*
 * Receives the Appodeal SDK's initialization-finished event; its body only reads
 * BaseActivity.REQUEST_CODE into a local.
 */
package base;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.zenlarel.app.ui.base.BaseActivity;

import java.util.List;

public final class AppodealInitListener implements ApdInitializationCallback {
    @Override
    public final void onInitializationFinished(List list) {
        int i = BaseActivity.REQUEST_CODE;
    }
}
