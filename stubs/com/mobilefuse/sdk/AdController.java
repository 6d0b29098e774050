// Stand-in for com.mobilefuse.sdk.AdController (MobileFuse SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.mobilefuse.sdk;

import com.mobilefuse.sdk.exception.BaseError;
import com.mobilefuse.sdk.internal.repository.ParsedAdMarkupResponse;

public class AdController {

    /** The controller's call-back for a load error: no ad was asked for, so nothing follows. */
    public static Object c(AdController controller, BaseError error) {
        return null;
    }

    /** The controller's call-back for parsed ad markup: no ad is shown. */
    public static Object d(AdController controller, ParsedAdMarkupResponse response) {
        return null;
    }
}
