package util;

import android.util.Log;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/** Takes the receiver's answer to the subtitle style sent before the Cast queue popup opens. */
public class TextTrackStyleCallback implements ResultCallback<RemoteMediaClient.MediaChannelResult> {

    @Override
    public void onResult(RemoteMediaClient.MediaChannelResult result) {
        if (!result.getStatus().isSuccess()) {
            Log.w("TextTrackStyle", "The receiver refused the subtitle style: " + result.getStatus().getStatusCode());
        }
    }
}
