// Stand-in for com.inmobi.unifiedId.InMobiUserDataModel (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
