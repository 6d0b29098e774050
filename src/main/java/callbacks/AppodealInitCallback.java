package callbacks;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import java.util.List;

/**
 * Called when Appodeal initialization ends; the series screen does not read the errors.
 */
public final class AppodealInitCallback implements ApdInitializationCallback {
    public final int kind;

    public AppodealInitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationFinished(List errors) {
    }
}
