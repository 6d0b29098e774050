// Stand-in for com.facebook.appevents.FlushReason (Facebook SDK, an analytics SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.facebook.appevents;

public class FlushReason {
}
