// Stand-in for com.mbridge.msdk.c.f_2 (Mintegral SDK, an ad SDK): the SDK's settings store; b looks up an app's settings by its id: none are stored here.
package com.mbridge.msdk.c;

public class f_2 {
    public e_2 b(String appId) {
        return null;
    }
}
