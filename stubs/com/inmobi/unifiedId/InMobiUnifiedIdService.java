// Stand-in for com.inmobi.unifiedId.InMobiUnifiedIdService (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel data) {
    }
}
