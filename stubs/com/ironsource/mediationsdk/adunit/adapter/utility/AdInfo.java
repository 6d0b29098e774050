// Stand-in for com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo (ironSource SDK, an ad SDK). A plain stand-in that lets the code run.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
