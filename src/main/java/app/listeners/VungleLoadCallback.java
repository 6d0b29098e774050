/*
 * Ad load listener whose handlers are both empty, so load success and load errors are ignored.
 */
package app.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadCallback implements LoadAdCallback {

    @Override
    public void onError(String id, VungleException exception) {

    }

    @Override
    public void onAdLoad(String id) {

    }


}
