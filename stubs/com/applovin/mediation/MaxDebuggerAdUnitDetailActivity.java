// Stand-in for com.applovin.mediation.MaxDebuggerAdUnitDetailActivity (AppLovin SDK, an ad SDK): the
// mediation debugger's ad unit screen. A plain stand-in that lets the code run: it shows nothing.
package com.applovin.mediation;

public class MaxDebuggerAdUnitDetailActivity extends android.app.Activity {
}
