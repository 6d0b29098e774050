// Stand-in for com.google.android.gms.cast.framework.CastSession (Google Cast SDK, an AAR): a cast session and its
// RemoteMediaClient.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends Session {
    private final RemoteMediaClient client = new RemoteMediaClient();

    public RemoteMediaClient getRemoteMediaClient() {
        return isConnected() ? client : null;
    }
}
