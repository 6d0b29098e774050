// Stand-in for com.mbridge.msdk.c.e_2 (Mintegral SDK, an ad SDK): the SDK's settings for an app.
package com.mbridge.msdk.c;

public class e_2 {
}
