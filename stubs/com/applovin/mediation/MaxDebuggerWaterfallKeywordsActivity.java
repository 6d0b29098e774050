// Stand-in for com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity (AppLovin SDK, an ad SDK):
// the mediation debugger's keywords screen. A plain stand-in that lets the code run: it shows nothing.
package com.applovin.mediation;

public class MaxDebuggerWaterfallKeywordsActivity extends android.app.Activity {
}
